// Stand-in for the E4A framework: marks a class that the framework builds.
package com.e4a.runtime.annotations;

public @interface SimpleObject {
}

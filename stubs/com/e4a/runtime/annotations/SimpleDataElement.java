// Stand-in for the E4A framework: marks a field that the framework keeps.
package com.e4a.runtime.annotations;

public @interface SimpleDataElement {
}

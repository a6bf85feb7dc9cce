package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

final @SimpleObject public class R {
	public static final @SimpleDataElement int cover			= 0x7f020000;
	public static final @SimpleDataElement int e4alistview_new_message		= 0x7f020001;
	public static final @SimpleDataElement int icon			= 0x7f020002;
}

// Stand-in for the AppCompat library's ACEditText, written from this project's calls: an EditText
// with its Text.
package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.objects.EditTextWrapper;

public class ACEditTextWrapper extends EditTextWrapper {
}

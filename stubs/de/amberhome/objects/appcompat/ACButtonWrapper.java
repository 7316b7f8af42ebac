// Stand-in for the AppCompat library's ACButton, written from this project's calls: a Button.
package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.objects.ButtonWrapper;

public class ACButtonWrapper extends ButtonWrapper {
}

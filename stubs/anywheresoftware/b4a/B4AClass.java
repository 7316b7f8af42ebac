// Stand-in for the B4A runtime's B4AClass, written from this project's calls: the base of a class
// module, which keeps its own BA.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;
	}
}

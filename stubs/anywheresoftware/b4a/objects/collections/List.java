// Stand-in for the B4A runtime's List, written from this project's calls: an ArrayList, ready to
// use from the start.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

import java.util.ArrayList;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	/**
	 * B4A's own List stays uninitialized until Initialize is called.
	 */
	public List() {
		Initialize();
	}

	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	public void Clear() {
		getObject().clear();
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public Object Get(int index) {
		return getObject().get(index);
	}
}

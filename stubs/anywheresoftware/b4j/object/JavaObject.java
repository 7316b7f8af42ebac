// Stand-in for the B4A JavaObject library, written from this project's calls: runs an object's
// public method by name with the given arguments.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

import java.lang.reflect.Method;
import java.lang.reflect.Array;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Runs the first public method of that name whose parameters take the arguments. */
	public Object RunMethod(String method, Object[] args) throws Exception {
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(method) && takes(m.getParameterTypes(), args))
				return m.invoke(getObject(), args);
		}
		throw new NoSuchMethodException(method);
	}

	private static boolean takes(Class<?>[] types, Object[] args) {
		// A null args array throws NullPointerException here, while B4A's JavaObject takes Null
		// for no arguments.
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> type = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0).getClass() : types[i];
			if (args[i] != null && !type.isInstance(args[i]))
				return false;
		}
		return true;
	}
}

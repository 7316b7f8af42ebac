// Stand-in for the B4A runtime's LayoutBuilder, written from this project's calls: loads a layout
// resource, binds its views to the module's fields and events, then runs the layout's designer
// script.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int screenWidth, screenHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Grows every view's bounds and text by the scale rate toward the screen's size, against a 320 x 480 dip base. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((screenWidth + screenHeight) / Common.Density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			if (v.vw.getWidth() > 0)
				v.vw.setWidth((int) (v.vw.getWidth() * factor));
			if (v.vw.getHeight() > 0)
				v.vw.setHeight((int) (v.vw.getHeight() * factor));
			if (v.vw.getObject() instanceof TextView) {
				TextView text = (TextView) v.vw.getObject();
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
			}
		}
	}

	/** Inflates layout name (its resource is the name in lower case) into parent, then runs LS_name's script. */
	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		String lowerName = name.toLowerCase(BA.cul);
		// This stub inflates an Android layout resource with the name in lower case, while B4A
		// reads the layout's .bal file from the assets.
		int id = ba.context.getResources().getIdentifier(lowerName, "layout", ba.context.getPackageName());
		int first = parent.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			addViews(parent.getChildAt(i), ba, views);
		screenWidth = parent.getWidth();
		screenHeight = parent.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + lowerName)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, screenWidth, screenHeight, Common.Density);
	}

	/** Gives the view the wrapper of the module's field _name (setting that field), wires its events, then does the same for its children. */
	@SuppressWarnings("unchecked")
	private static void addViews(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
			Object module = ba.activity;
			Field field = null;
			try {
				field = module.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				// the module does not name this view
			}
			boolean bound = field != null && ViewWrapper.class.isAssignableFrom(field.getType());
			ViewWrapper<View> wrapper = (ViewWrapper<View>) (bound ? field.getType().getDeclaredConstructor().newInstance()
					: view instanceof ListView ? new ListViewWrapper() : new ViewWrapper<View>());
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, name);
			if (bound)
				field.set(module, wrapper);
			views.put(name, new ViewWrapperAndAnchor(wrapper));
		}
		if (view instanceof BALayout) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				addViews(((ViewGroup) view).getChildAt(i), ba, views);
		}
	}
}

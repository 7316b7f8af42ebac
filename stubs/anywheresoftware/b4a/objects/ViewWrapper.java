// Stand-in for the B4A runtime's ViewWrapper, written from this project's calls: a view's bounds,
// visibility and colour, and its events raised as <eventname>_click and _longclick.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Gives a view made in code the next id and wires the events that the module has subs for. */
	public void innerInitialize(final BA ba, final String eventName) {
		if (getObject().getId() == View.NO_ID)
			getObject().setId(++lastId);
		if (ba.subExists(eventName + "_click"))
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		if (ba.subExists(eventName + "_longclick"))
			getObject().setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(v, eventName + "_longclick");
					return true;
				}
			});
	}

	private BALayout.LayoutParams params() {
		if (!(getObject().getLayoutParams() instanceof BALayout.LayoutParams))
			getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, -2, -2));
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	private void update() {
		getObject().setLayoutParams(params());
	}

	public int getLeft() {
		return params().left;
	}

	public void setLeft(int left) {
		params().left = left;
		update();
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int top) {
		params().top = top;
		update();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		update();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		update();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}

// Stand-in for the B4A runtime's ListViewWrapper, written from this project's calls: a ListView of
// rows with two lines and a picture, laid out as the TwoLinesAndBitmap template says. A click on a
// row raises <eventname>_itemclick with its position and its first line.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private TwoLinesAndBitmapLayout twoLinesAndBitmap;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		// A new row is built on every call and convertView is ignored in this stub, unlike B4A's
		// ListView, which reuses the row it is given.
		public View getView(int position, View convertView, ViewGroup parent) {
			TwoLinesAndBitmapLayout t = getTwoLinesAndBitmap();
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, t.ItemHeight));
			row.addView(copyOf(t.Label, (CharSequence) items.get(position)[0]), copyOf(t.Label));
			row.addView(copyOf(t.SecondLabel, (CharSequence) items.get(position)[1]), copyOf(t.SecondLabel));
			ImageView image = new ImageView(parent.getContext());
			image.setScaleType(t.ImageView.getObject().getScaleType());
			image.setImageBitmap((Bitmap) items.get(position)[2]);
			row.addView(image, copyOf(t.ImageView));
			return row;
		}
	};

	private static TextView copyOf(LabelWrapper template, CharSequence text) {
		TextView label = new TextView(template.getObject().getContext());
		label.setText(text);
		label.setTextColor(template.getObject().getTextColors());
		label.setTypeface(template.getObject().getTypeface());
		label.setGravity(template.getObject().getGravity());
		label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getObject().getTextSize());
		return label;
	}

	private static BALayout.LayoutParams copyOf(ViewWrapper<?> template) {
		return new BALayout.LayoutParams(template.getLeft(), template.getTop(), template.getWidth(), template.getHeight());
	}

	@Override
	public void setObject(ListView listView) {
		super.setObject(listView);
		listView.setAdapter(adapter);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[0]);
			}
		});
	}

	/** The row template: every row takes its labels' and picture's settings. */
	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		if (twoLinesAndBitmap == null)
			twoLinesAndBitmap = new TwoLinesAndBitmapLayout(getObject());
		return twoLinesAndBitmap;
	}

	public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
		items.add(new Object[] {text1, text2, bitmap});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public int getSize() {
		return items.size();
	}

	/**
	 * This stub has only the TwoLinesAndBitmap row template, while B4A's ListView also offers
	 * SingleLine and TwoLines templates.
	 */
	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		public int ItemHeight = Common.DipToCurrent(60);

		TwoLinesAndBitmapLayout(View list) {
			Label.setObject(new TextView(list.getContext()));
			Label.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(60), Common.DipToCurrent(5), Common.DipToCurrent(250), Common.DipToCurrent(30)));
			SecondLabel.setObject(new TextView(list.getContext()));
			SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(60), Common.DipToCurrent(35), Common.DipToCurrent(250), Common.DipToCurrent(22)));
			ImageView.setObject(new ImageView(list.getContext()));
			ImageView.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(50), Common.DipToCurrent(50)));
		}
	}
}

/*
 * Binds the options string array to list rows, showing each label with the icon at the same index.
 * Rows are inflated from custom_row only when the list offers no view to reuse.
 */
package traductor.ingles.espanol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import decoder.StringDecoder;

//This class maps the Strings from the options strings-array to the rows of the options list
class OptionsAdapter extends BaseAdapter { 
	 String[] labels;
	 /**
	  * Indexed by row position in getView, so the options array must not have more entries than
	  * this array or getView throws ArrayIndexOutOfBoundsException.
	  */
	 int[] iconIds = {R.drawable.ic_cursodeingles_off, R.drawable.ic_moreapp_off};
     private Context context; 
	 public OptionsAdapter(Context c) {
	  labels = c.getResources().getStringArray(R.array.options); 
	  context = c; 
	 }
	 @Override
	 public int getCount()
	 { 
	  return labels.length;
	 }
	 @Override
	 public Object getItem(int position) {
	  return labels[position];
	 }
	 @Override
	 public long getItemId(int position) { 
	  return position;
	 }
	 @Override
	 public View getView(int position, View convertView, ViewGroup parent) {
	  View rowView = convertView;
      if (rowView == null) {
          // A recycled convertView already has the custom_row layout, so inflation happens only
          // for new rows.
          LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(StringDecoder.decode(""));
          rowView = inflater.inflate(R.layout.custom_row, parent, false);
       }
      TextView txtTitle = (TextView) rowView.findViewById(R.id.rowText);
      ImageView imageView = (ImageView) rowView.findViewById(R.id.rowView);
  
      txtTitle.setText(labels[position]);
     
  
      // Icon of this option
      imageView.setImageResource(iconIds[position]);
  
      return rowView;
	 }
}

/*
 * Builds spinner drop-down rows where the first few items use a highlighted suggested layout and
 * the rest use a plain one. The constructor caps the suggested count, and createRowView picks the
 * layout by comparing the row position with it.
 */
package traductor.ingles.espanol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class SuggestionSpinnerAdapter extends ArrayAdapter<String> {
    

  String[] items;
    int suggestedCount;
    boolean enabled = true;
    Context context;
    public SuggestionSpinnerAdapter(Context context, int textViewResourceId,
            String[] items, int suggestedCount) {
        super(context, textViewResourceId, items);
        this.context = context;
        // At most 3 rows are shown as suggested
        if(suggestedCount < 3)
          this.suggestedCount = suggestedCount;
        else
          this.suggestedCount = 3;
        this.items = items;

    }

 
    @Override
    public View getDropDownView(int position, View convertView,
            ViewGroup parent) {


        return createRowView(position, convertView, parent);
    }


    public View createRowView(int position, View convertView,
        ViewGroup parent) {

    // A new row is inflated on every call and convertView is never reused.
    LayoutInflater inflater = LayoutInflater.from(context);
    View rowView;

    if(position < suggestedCount){
     rowView = inflater.inflate(R.layout.spinner_custom_row_suggested, parent, false);
    }
    else{
     rowView = inflater.inflate(R.layout.spinner_custom_row, parent, false);
    }

    TextView txtTitle = (TextView) rowView.findViewById(R.id.textV1);
    txtTitle.setText(items[position]);

    return rowView;
       }


    

}

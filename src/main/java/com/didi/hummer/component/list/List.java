/*
 * Backs a ListView with an inner BaseAdapter fed by script callbacks: onRegister names a
 * position's type, onCreate builds a component for a type when no row can be recycled, and
 * onUpdate fills the row's component. refresh stores the row count and gathers the types. A new
 * type needs setAdapter again because ListView reads the view type count only when an adapter is
 * set. Its PullRefresh holders sit in the header and the footer.
 */
package com.didi.hummer.component.list;

import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.didi.hummer.component.Component;
import com.didi.hummer.component.PullRefresh;
import com.didi.hummer.component.Scrollable;
import com.didi.hummer.context.HummerContext;
import com.didi.hummer.context.JSCallback;

import java.util.ArrayList;

/**
 * Rows are components that onCreate(type) makes and onUpdate(position, component) fills, the type
 * coming from onRegister(position); a row's component is reused for rows of the same type.
 */
public class List extends Component<ListView> implements Scrollable {
    private final PullRefresh pull;
    /**
     * Distinct row types in the order first seen; a type's index here is its view type id.
     */
    private final java.util.List<Object> types = new ArrayList<>();
    private JSCallback onRegister;
    private JSCallback onCreate;
    private JSCallback onUpdate;
    private int count;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // At least 1, because an adapter must report one view type or more, and types is empty
            // before the first refresh.
            return Math.max(1, types.size());
        }

        @Override
        public int getItemViewType(int position) {
            // Calls onRegister again, so it must give the same type as during refresh. With no
            // onRegister every row is type 0 and gets index 0.
            return types.indexOf(type(position));
        }

        @Override
        public android.view.View getView(int position, android.view.View row, ViewGroup parent) {
            if (row == null) {
                // Recycled rows already hold a component of this view type, so onCreate runs only
                // for fresh rows.
                row = ((Component<?>) onCreate.call(type(position))).getView();
            }
            onUpdate.call(position, row.getTag());
            return row;
        }
    };

    public List(HummerContext context) {
        super(context, new ListView(context.getContext()));
        pull = new PullRefresh(view);
        view.addHeaderView(pull.refreshHolder);
        view.addFooterView(pull.loadMoreHolder);
        view.setAdapter(adapter);
    }

    public void setOnRegister(JSCallback onRegister) {
        this.onRegister = onRegister;
    }

    public void setOnCreate(JSCallback onCreate) {
        this.onCreate = onCreate;
    }

    public void setOnUpdate(JSCallback onUpdate) {
        this.onUpdate = onUpdate;
    }

    /** Shows count rows; the adapter is set again when the rows bring a type that it doesn't know. */
    public void refresh(int count) {
        this.count = count;
        int knownTypes = types.size();
        for (int position = 0; position < count; position++) {
            Object type = type(position);
            if (!types.contains(type)) {
                types.add(type);
            }
        }
        if (types.size() > knownTypes) {
            view.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private Object type(int position) {
        return onRegister == null ? 0 : onRegister.call(position);
    }

    public void scrollTo(int x, int y) {
        // Only y counts: row 0, the refresh header, is placed y pixels above the top.
        view.setSelectionFromTop(0, -y);
    }

    public void scrollBy(int dx, int dy) {
        view.scrollListBy(dy);
    }

    public void scrollToPosition(int position) {
        // Adds the header count because the refresh holder is row 0, so position 3 selects adapter
        // row 4.
        view.setSelection(position + view.getHeaderViewsCount());
    }

    @Override
    public PullRefresh getPullRefresh() {
        return pull;
    }
}

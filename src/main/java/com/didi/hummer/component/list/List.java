package com.didi.hummer.component.list;

import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.didi.hummer.component.Component;
import com.didi.hummer.component.PullRefresh;
import com.didi.hummer.context.HummerContext;
import com.didi.hummer.context.JSCallback;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Rows are components that onCreate(type) makes and onUpdate(position, component) fills, the type
 * coming from onRegister(position); a row's component is reused for rows of the same type.
 */
public class List extends Component<ListView> {
    private final PullRefresh pull;
    private final Map<android.view.View, Object> rowTypes = new HashMap<>();
    private final Map<Object, Deque<android.view.View>> unusedRows = new HashMap<>();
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
        public android.view.View getView(int position, android.view.View row, ViewGroup parent) {
            Object type = onRegister == null ? 0 : onRegister.call(position);
            if (row != null && !type.equals(rowTypes.get(row))) {
                unusedRows.computeIfAbsent(rowTypes.get(row), key -> new ArrayDeque<>()).push(row);
                row = null;
            }
            if (row == null) {
                row = unusedRows.getOrDefault(type, new ArrayDeque<>()).poll();
            }
            if (row == null) {
                row = ((Component<?>) onCreate.call(type)).getView();
                rowTypes.put(row, type);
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

    public void refresh(int count) {
        this.count = count;
        adapter.notifyDataSetChanged();
    }

    public void setShowScrollBar(boolean show) {
        view.setVerticalScrollBarEnabled(show);
    }

    public void setBounces(boolean bounces) {
        view.setOverScrollMode(bounces ? android.view.View.OVER_SCROLL_ALWAYS : android.view.View.OVER_SCROLL_NEVER);
    }

    public void scrollTo(int x, int y) {
        view.setSelectionFromTop(0, -y);
    }

    public void scrollBy(int dx, int dy) {
        view.scrollListBy(dy);
    }

    public void scrollToPosition(int position) {
        view.setSelection(position + view.getHeaderViewsCount());
    }

    public void setRefreshView(Component<?> refreshView) {
        pull.setView(pull.refreshHolder, refreshView);
    }

    public void setLoadMoreView(Component<?> loadMoreView) {
        pull.setView(pull.loadMoreHolder, loadMoreView);
    }

    public void setOnRefresh(JSCallback onRefresh) {
        pull.onRefresh = onRefresh;
    }

    public void setOnLoadMore(JSCallback onLoadMore) {
        pull.onLoadMore = onLoadMore;
    }

    public void stopPullRefresh() {
        pull.stopPullRefresh();
    }

    public void stopLoadMore() {
        pull.stopLoadMore();
    }
}

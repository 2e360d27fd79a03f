/*
 * Holds children in a separate ViewGroup when a subclass passes one, otherwise in the view itself,
 * which by default is a vertical LinearLayout. All child methods use children, while layout
 * requests on the outer view.
 */
package com.didi.hummer.component.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

/** A container; its child methods act on the ViewGroup that holds its children. */
public class View extends Component<ViewGroup> {
    protected final ViewGroup children;

    public View(HummerContext context) {
        this(context, linearLayout(context, LinearLayout.VERTICAL), null);
    }

    protected View(HummerContext context, ViewGroup view, ViewGroup children) {
        super(context, view);
        this.children = children == null ? view : children;
    }

    public void appendChild(Component<?> child) {
        children.addView(child.getView());
    }

    public void removeChild(Component<?> child) {
        children.removeView(child.getView());
    }

    public void removeAll() {
        children.removeAllViews();
    }

    public void empty() {
        removeAll();
    }

    public void insertBefore(Component<?> child, Component<?> existing) {
        // An existing view that isn't a child gives index -1, which addView takes as the end, so
        // the child is appended.
        children.addView(child.getView(), children.indexOfChild(existing.getView()));
    }

    public void replaceChild(Component<?> newChild, Component<?> oldChild) {
        // Removing and then adding at the same index puts the new child in the old one's place.
        int index = children.indexOfChild(oldChild.getView());
        children.removeViewAt(index);
        children.addView(newChild.getView(), index);
    }

    public Component<?> getElementById(String id) {
        return find(children, id);
    }

    public void layout() {
        view.requestLayout();
    }

    private static Component<?> find(ViewGroup group, String id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            // Pre-order: a view is checked before its descendants, and a Component view whose
            // viewID differs is still searched into if it is a ViewGroup. The first match wins.
            Component<?> found = child.getTag() instanceof Component && id.equals(((Component<?>) child.getTag()).getViewID())
                    ? (Component<?>) child.getTag() : child instanceof ViewGroup ? find((ViewGroup) child, id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static LinearLayout linearLayout(HummerContext context, int orientation) {
        LinearLayout layout = new LinearLayout(context.getContext());
        layout.setOrientation(orientation);
        return layout;
    }
}

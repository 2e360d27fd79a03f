/*
 * Passes the name "ViewPager" and the ViewPager class to the Invoker superclass constructor.
 */
package com.didi.hummer.component.viewpager;

import com.didi.hummer.context.Invoker;

public class ViewPager$$Invoker extends Invoker<ViewPager> {
    public ViewPager$$Invoker() {
        super("ViewPager", ViewPager.class);
    }
}

/*
 * Passes the name "List" and the List class to the Invoker constructor.
 */
package com.didi.hummer.component.list;

import com.didi.hummer.context.Invoker;

public class List$$Invoker extends Invoker<List> {
    public List$$Invoker() {
        super("List", List.class);
    }
}

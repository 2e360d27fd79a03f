/*
 * Passes the name "Image" and the Image class to the Invoker constructor.
 */
package com.didi.hummer.component.imageview;

import com.didi.hummer.context.Invoker;

public class Image$$Invoker extends Invoker<Image> {
    public Image$$Invoker() {
        super("Image", Image.class);
    }
}

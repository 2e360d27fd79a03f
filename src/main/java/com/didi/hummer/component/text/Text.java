/*
 * Sets a TextView's text as plain text, as pieces coloured through spans, or as HTML parsed in
 * legacy mode.
 */
package com.didi.hummer.component.text;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

import java.util.List;
import java.util.Map;

public class Text extends Component<TextView> {
    public Text(HummerContext context) {
        super(context, new TextView(context.getContext()));
    }

    public void setText(String text) {
        view.setText(text);
    }

    /** Pieces {text, color}, each shown in its colour (#rrggbb or #aarrggbb) when it has one. */
    public void setRichText(List<Map<String, Object>> pieces) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Map<String, Object> piece : pieces) {
            // Each span covers only its own piece: for {"Hi", "#ff0000"} then {" all"}, the red
            // span runs from 0 to 2.
            int start = text.length();
            // A missing text becomes the string "null" through String.valueOf.
            text.append(String.valueOf(piece.get("text")));
            if (piece.get("color") != null) {
                // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the next piece, out of
                // this colour.
                text.setSpan(new ForegroundColorSpan(Color.parseColor((String) piece.get("color"))), start,
                        text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(text);
    }

    public void setFormattedText(String html) {
        view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}

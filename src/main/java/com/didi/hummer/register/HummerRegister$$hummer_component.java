/*
 * Sets up the UI component bridge for one HummerContext. init gives the context one new invoker
 * object per component, then evaluates a bundled script that defines a JavaScript class for each
 * of the same fifteen components and publishes each class on __GLOBAL__. Every script class
 * extends Base and passes its component name to the Base constructor. Its setters and methods call
 * invoke with that name, an object id and a method-name string; the id is this.objID, or 0 for
 * Toast's static calls. init is the single entry point and keeps a fixed order: registrations
 * first, script evaluation last.
 */
package com.didi.hummer.register;

import com.didi.hummer.component.anchor.Anchor$$Invoker;
import com.didi.hummer.component.button.Button$$Invoker;
import com.didi.hummer.component.dialog.Dialog$$Invoker;
import com.didi.hummer.component.imageview.Image$$Invoker;
import com.didi.hummer.component.input.Input$$Invoker;
import com.didi.hummer.component.input.TextArea$$Invoker;
import com.didi.hummer.component.list.List$$Invoker;
import com.didi.hummer.component.loading.Loading$$Invoker;
import com.didi.hummer.component.scroller.HorizontalScroller$$Invoker;
import com.didi.hummer.component.scroller.Scroller$$Invoker;
import com.didi.hummer.component.switchview.Switch$$Invoker;
import com.didi.hummer.component.text.Text$$Invoker;
import com.didi.hummer.component.toast.Toast$$Invoker;
import com.didi.hummer.component.view.View$$Invoker;
import com.didi.hummer.component.viewpager.ViewPager$$Invoker;
import com.didi.hummer.context.HummerContext;

/**
 * Holds no instance state; the static init method and the JS_CODE constant make up the whole type.
 * The constant ties script-side class names to the invokers registered by init. The fifteen
 * registrations and the fifteen script classes appear in the same order, one script class per
 * invoker. A component added to, removed from or renamed in one list can therefore be checked
 * against the other by position.
 */
public class HummerRegister$$hummer_component {
    /**
     * Base and __GLOBAL__ must already exist in the context's script scope when this runs.
     * `extends Base` and the `__GLOBAL__.X = X` assignments are evaluated while the script loads,
     * so if either is absent, evaluation stops at the first class, Image, and no later class is
     * published. invoke, transArgs and transSingleArg are looked up only when a setter or method
     * actually runs. Each call builds fresh invoker objects, so calling init twice on one context
     * passes a second set to registerInvoker and evaluates the script again.
     */
    public static void init(HummerContext context) {
        // The script's Image class has three write-through properties, src, gifSrc and
        // gifRepeatCount, sent as setSrc, setGifSrc and setGifRepeatCount. Their getters return
        // only the cached raw value. After `img.src = 'a.png'`, reading img.src yields 'a.png'
        // without any call to the native side, even if transSingleArg turned the value into
        // something else before sending it.
        context.registerInvoker(new Image$$Invoker());
        // The script's Loading class defines nothing beyond its constructor. Anything a Loading
        // object does therefore comes from what Base does with the name 'Loading' and the
        // constructor arguments.
        context.registerInvoker(new Loading$$Invoker());
        // The script's TextArea class sends setText, setPlaceholder and setFocused. Unlike most
        // getters in the script, its text getter ignores the cached _text and returns the result
        // of invoke(..., 'getText'). Each read goes through invoke and reports whatever comes
        // back. The placeholder and focused getters still return their cached values.
        context.registerInvoker(new TextArea$$Invoker());
        // Input in the script copies TextArea member for member, with 'Input' as the name passed
        // to invoke. It has the same three properties, the same text getter through getText, and
        // the same cached placeholder and focused getters. A change to how one of the two classes
        // reads or writes text has to be repeated in the other to keep them alike.
        context.registerInvoker(new Input$$Invoker());
        // The script's Switch class exposes only checked, sent as setChecked. Reading checked
        // returns the cached _checked rather than asking this invoker, so it reflects the last
        // value assigned from script.
        context.registerInvoker(new Switch$$Invoker());
        // The script's ViewPager class caches data and sends it through setData. setCurrentItem
        // and the five on-prefixed members are plain methods: each passes its arguments through
        // transArgs, spreads the result into invoke and discards the return value. Because they
        // are methods and not properties, `pager.onPageChange(fn)` is the call form, and there is
        // no cached value to read back.
        context.registerInvoker(new ViewPager$$Invoker());
        // Toast's show and custom are static in the script and pass 0 instead of an objID.
        // `Toast.show(...)` therefore reaches invoke without any Toast instance being constructed.
        // Constructing one remains possible through the inherited Base path with the name 'Toast'.
        context.registerInvoker(new Toast$$Invoker());
        // The script's Dialog class keeps one property, cancelable, sent as setCancelable. alert,
        // confirm, loading, custom and dismiss are instance methods keyed by this.objID, so each
        // needs a constructed Dialog rather than the static form Toast uses. None of the five
        // returns the value invoke produces.
        context.registerInvoker(new Dialog$$Invoker());
        // The script's Button class sends text, pressed and disabled through setText, setPressed
        // and setDisabled. Its text getter returns the cached _text, unlike Input and TextArea, so
        // reading button.text never goes through invoke.
        context.registerInvoker(new Button$$Invoker());
        // The script's List class has the widest property set. Each property is cached and sent
        // under its set-prefixed name, so handlers such as onRefresh, onLoadMore, onRegister,
        // onCreate and onUpdate are assigned (`list.onRefresh = fn`) rather than called. Its
        // methods, refresh, stopPullRefresh, stopLoadMore, scrollTo, scrollBy and
        // scrollToPosition, forward their arguments and return nothing.
        context.registerInvoker(new List$$Invoker());
        // The script's View class carries the child-management calls appendChild, removeChild,
        // removeAll, insertBefore, replaceChild and empty, plus layout; none of these returns a
        // value. getElementById is forwarded under the same name and is the one View method that
        // returns what invoke gives back.
        context.registerInvoker(new View$$Invoker());
        // Anchor in the script repeats View's eight methods exactly, with 'Anchor' as the name,
        // including getElementById forwarded as 'getElementById'. It adds no properties of its
        // own.
        context.registerInvoker(new Anchor$$Invoker());
        // The script's Text class exposes text, richText and formattedText as three separate
        // cached properties, sent through setText, setRichText and setFormattedText. Each getter
        // returns only what was last assigned to that same property. Assigning richText does not
        // change what the text getter returns.
        context.registerInvoker(new Text$$Invoker());
        // The script's Scroller class combines View-style child methods with List-style refresh
        // and load-more properties. Two differences matter: its getElementById forwards to
        // 'getSubview' rather than 'getElementById', and it has no empty method. scrollToTop,
        // scrollToBottom, the two listener setters and updateContentSize are methods. The scroll
        // listeners are therefore passed by calling a method, while onRefresh and onLoadMore are
        // assigned as properties.
        context.registerInvoker(new Scroller$$Invoker());
        // The script's HorizontalScroller class has Scroller's child methods, the same getSubview
        // mapping, showScrollBar, bounces and the same scroll and listener methods. Its own class
        // defines no refreshView, loadMoreView, onRefresh, onLoadMore, stopPullRefresh or
        // stopLoadMore, so none of those are forwarded to invoke from this class.
        context.registerInvoker(new HorizontalScroller$$Invoker());

        // Runs only after all fifteen registrations. Evaluating the script defines the classes and
        // stores them on __GLOBAL__; no constructor, setter or invoke call runs at this point.
        // Calls first reach invoke later, when page script creates and uses these objects. The
        // second argument passes a script name alongside JS_CODE.
        context.evaluateJavaScript(JS_CODE, "hummer_component.js");
    }

    /**
     * One compile-time string constant built with +, where each piece ends in \n so the script
     * keeps its lines. Members follow two shapes. A setter stores the raw argument in this._name
     * first, then passes transSingleArg(arg) to invoke under the set-prefixed name, so the getter
     * returns what script assigned rather than the transformed value. A method passes its
     * arguments through transArgs and spreads the result, so transArgs must return something
     * iterable. For example, `list.scrollTo(0, 100)` becomes invoke('List', objID, 'scrollTo',
     * ...transArgs(0, 100)).
     */
    public static final String JS_CODE = "var Image = class Image extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Image', ...args);\n" +
            "    }\n" +
            "    set src(arg) {\n" +
            "        this._src = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Image', this.objID, 'setSrc', arg);\n" +
            "    }\n" +
            "    get src() {\n" +
            "        return this._src;\n" +
            "    }\n" +
            "    set gifSrc(arg) {\n" +
            "        this._gifSrc = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Image', this.objID, 'setGifSrc', arg);\n" +
            "    }\n" +
            "    get gifSrc() {\n" +
            "        return this._gifSrc;\n" +
            "    }\n" +
            "    set gifRepeatCount(arg) {\n" +
            "        this._gifRepeatCount = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Image', this.objID, 'setGifRepeatCount', arg);\n" +
            "    }\n" +
            "    get gifRepeatCount() {\n" +
            "        return this._gifRepeatCount;\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Image = Image;\n" +
            "var Loading = class Loading extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Loading', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Loading = Loading;\n" +
            "var TextArea = class TextArea extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('TextArea', ...args);\n" +
            "    }\n" +
            "    set text(arg) {\n" +
            "        this._text = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('TextArea', this.objID, 'setText', arg);\n" +
            "    }\n" +
            "    get text() {\n" +
            "        return invoke('TextArea', this.objID, 'getText');\n" +
            "    }\n" +
            "    set placeholder(arg) {\n" +
            "        this._placeholder = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('TextArea', this.objID, 'setPlaceholder', arg);\n" +
            "    }\n" +
            "    get placeholder() {\n" +
            "        return this._placeholder;\n" +
            "    }\n" +
            "    set focused(arg) {\n" +
            "        this._focused = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('TextArea', this.objID, 'setFocused', arg);\n" +
            "    }\n" +
            "    get focused() {\n" +
            "        return this._focused;\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.TextArea = TextArea;\n" +
            "var Input = class Input extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Input', ...args);\n" +
            "    }\n" +
            "    set text(arg) {\n" +
            "        this._text = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Input', this.objID, 'setText', arg);\n" +
            "    }\n" +
            "    get text() {\n" +
            "        return invoke('Input', this.objID, 'getText');\n" +
            "    }\n" +
            "    set placeholder(arg) {\n" +
            "        this._placeholder = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Input', this.objID, 'setPlaceholder', arg);\n" +
            "    }\n" +
            "    get placeholder() {\n" +
            "        return this._placeholder;\n" +
            "    }\n" +
            "    set focused(arg) {\n" +
            "        this._focused = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Input', this.objID, 'setFocused', arg);\n" +
            "    }\n" +
            "    get focused() {\n" +
            "        return this._focused;\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Input = Input;\n" +
            "var Switch = class Switch extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Switch', ...args);\n" +
            "    }\n" +
            "    set checked(arg) {\n" +
            "        this._checked = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Switch', this.objID, 'setChecked', arg);\n" +
            "    }\n" +
            "    get checked() {\n" +
            "        return this._checked;\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Switch = Switch;\n" +
            "var ViewPager = class ViewPager extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('ViewPager', ...args);\n" +
            "    }\n" +
            "    set data(arg) {\n" +
            "        this._data = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('ViewPager', this.objID, 'setData', arg);\n" +
            "    }\n" +
            "    get data() {\n" +
            "        return this._data;\n" +
            "    }\n" +
            "    setCurrentItem(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ViewPager', this.objID, 'setCurrentItem', ...args);\n" +
            "    }\n" +
            "    onPageChange(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ViewPager', this.objID, 'onPageChange', ...args);\n" +
            "    }\n" +
            "    onPageScroll(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ViewPager', this.objID, 'onPageScroll', ...args);\n" +
            "    }\n" +
            "    onPageScrollStateChange(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ViewPager', this.objID, 'onPageScrollStateChange', ...args);\n" +
            "    }\n" +
            "    onItemClick(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ViewPager', this.objID, 'onItemClick', ...args);\n" +
            "    }\n" +
            "    onItemView(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ViewPager', this.objID, 'onItemView', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.ViewPager = ViewPager;\n" +
            "var Toast = class Toast extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Toast', ...args);\n" +
            "    }\n" +
            "    static show(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Toast', 0, 'show', ...args);\n" +
            "    }\n" +
            "    static custom(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Toast', 0, 'custom', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Toast = Toast;\n" +
            "var Dialog = class Dialog extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Dialog', ...args);\n" +
            "    }\n" +
            "    set cancelable(arg) {\n" +
            "        this._cancelable = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Dialog', this.objID, 'setCancelable', arg);\n" +
            "    }\n" +
            "    get cancelable() {\n" +
            "        return this._cancelable;\n" +
            "    }\n" +
            "    alert(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Dialog', this.objID, 'alert', ...args);\n" +
            "    }\n" +
            "    confirm(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Dialog', this.objID, 'confirm', ...args);\n" +
            "    }\n" +
            "    loading(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Dialog', this.objID, 'loading', ...args);\n" +
            "    }\n" +
            "    custom(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Dialog', this.objID, 'custom', ...args);\n" +
            "    }\n" +
            "    dismiss(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Dialog', this.objID, 'dismiss', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Dialog = Dialog;\n" +
            "var Button = class Button extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Button', ...args);\n" +
            "    }\n" +
            "    set text(arg) {\n" +
            "        this._text = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Button', this.objID, 'setText', arg);\n" +
            "    }\n" +
            "    get text() {\n" +
            "        return this._text;\n" +
            "    }\n" +
            "    set pressed(arg) {\n" +
            "        this._pressed = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Button', this.objID, 'setPressed', arg);\n" +
            "    }\n" +
            "    get pressed() {\n" +
            "        return this._pressed;\n" +
            "    }\n" +
            "    set disabled(arg) {\n" +
            "        this._disabled = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Button', this.objID, 'setDisabled', arg);\n" +
            "    }\n" +
            "    get disabled() {\n" +
            "        return this._disabled;\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Button = Button;\n" +
            "var List = class List extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('List', ...args);\n" +
            "    }\n" +
            "    set refreshView(arg) {\n" +
            "        this._refreshView = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('List', this.objID, 'setRefreshView', arg);\n" +
            "    }\n" +
            "    get refreshView() {\n" +
            "        return this._refreshView;\n" +
            "    }\n" +
            "    set loadMoreView(arg) {\n" +
            "        this._loadMoreView = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('List', this.objID, 'setLoadMoreView', arg);\n" +
            "    }\n" +
            "    get loadMoreView() {\n" +
            "        return this._loadMoreView;\n" +
            "    }\n" +
            "    set onRefresh(arg) {\n" +
            "        this._onRefresh = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('List', this.objID, 'setOnRefresh', arg);\n" +
            "    }\n" +
            "    get onRefresh() {\n" +
            "        return this._onRefresh;\n" +
            "    }\n" +
            "    set onLoadMore(arg) {\n" +
            "        this._onLoadMore = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('List', this.objID, 'setOnLoadMore', arg);\n" +
            "    }\n" +
            "    get onLoadMore() {\n" +
            "        return this._onLoadMore;\n" +
            "    }\n" +
            "    set onRegister(arg) {\n" +
            "        this._onRegister = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('List', this.objID, 'setOnRegister', arg);\n" +
            "    }\n" +
            "    get onRegister() {\n" +
            "        return this._onRegister;\n" +
            "    }\n" +
            "    set onCreate(arg) {\n" +
            "        this._onCreate = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('List', this.objID, 'setOnCreate', arg);\n" +
            "    }\n" +
            "    get onCreate() {\n" +
            "        return this._onCreate;\n" +
            "    }\n" +
            "    set onUpdate(arg) {\n" +
            "        this._onUpdate = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('List', this.objID, 'setOnUpdate', arg);\n" +
            "    }\n" +
            "    get onUpdate() {\n" +
            "        return this._onUpdate;\n" +
            "    }\n" +
            "    set showScrollBar(arg) {\n" +
            "        this._showScrollBar = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('List', this.objID, 'setShowScrollBar', arg);\n" +
            "    }\n" +
            "    get showScrollBar() {\n" +
            "        return this._showScrollBar;\n" +
            "    }\n" +
            "    set bounces(arg) {\n" +
            "        this._bounces = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('List', this.objID, 'setBounces', arg);\n" +
            "    }\n" +
            "    get bounces() {\n" +
            "        return this._bounces;\n" +
            "    }\n" +
            "    refresh(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('List', this.objID, 'refresh', ...args);\n" +
            "    }\n" +
            "    stopPullRefresh(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('List', this.objID, 'stopPullRefresh', ...args);\n" +
            "    }\n" +
            "    stopLoadMore(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('List', this.objID, 'stopLoadMore', ...args);\n" +
            "    }\n" +
            "    scrollTo(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('List', this.objID, 'scrollTo', ...args);\n" +
            "    }\n" +
            "    scrollBy(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('List', this.objID, 'scrollBy', ...args);\n" +
            "    }\n" +
            "    scrollToPosition(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('List', this.objID, 'scrollToPosition', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.List = List;\n" +
            "var View = class View extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('View', ...args);\n" +
            "    }\n" +
            "    appendChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('View', this.objID, 'appendChild', ...args);\n" +
            "    }\n" +
            "    removeChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('View', this.objID, 'removeChild', ...args);\n" +
            "    }\n" +
            "    removeAll(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('View', this.objID, 'removeAll', ...args);\n" +
            "    }\n" +
            "    insertBefore(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('View', this.objID, 'insertBefore', ...args);\n" +
            "    }\n" +
            "    replaceChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('View', this.objID, 'replaceChild', ...args);\n" +
            "    }\n" +
            "    getElementById(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('View', this.objID, 'getElementById', ...args);\n" +
            "    }\n" +
            "    layout(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('View', this.objID, 'layout', ...args);\n" +
            "    }\n" +
            "    empty(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('View', this.objID, 'empty', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.View = View;\n" +
            "var Anchor = class Anchor extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Anchor', ...args);\n" +
            "    }\n" +
            "    appendChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Anchor', this.objID, 'appendChild', ...args);\n" +
            "    }\n" +
            "    removeChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Anchor', this.objID, 'removeChild', ...args);\n" +
            "    }\n" +
            "    removeAll(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Anchor', this.objID, 'removeAll', ...args);\n" +
            "    }\n" +
            "    insertBefore(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Anchor', this.objID, 'insertBefore', ...args);\n" +
            "    }\n" +
            "    replaceChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Anchor', this.objID, 'replaceChild', ...args);\n" +
            "    }\n" +
            "    getElementById(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Anchor', this.objID, 'getElementById', ...args);\n" +
            "    }\n" +
            "    layout(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Anchor', this.objID, 'layout', ...args);\n" +
            "    }\n" +
            "    empty(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Anchor', this.objID, 'empty', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Anchor = Anchor;\n" +
            "var Text = class Text extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Text', ...args);\n" +
            "    }\n" +
            "    set text(arg) {\n" +
            "        this._text = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Text', this.objID, 'setText', arg);\n" +
            "    }\n" +
            "    get text() {\n" +
            "        return this._text;\n" +
            "    }\n" +
            "    set richText(arg) {\n" +
            "        this._richText = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Text', this.objID, 'setRichText', arg);\n" +
            "    }\n" +
            "    get richText() {\n" +
            "        return this._richText;\n" +
            "    }\n" +
            "    set formattedText(arg) {\n" +
            "        this._formattedText = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Text', this.objID, 'setFormattedText', arg);\n" +
            "    }\n" +
            "    get formattedText() {\n" +
            "        return this._formattedText;\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Text = Text;\n" +
            "var Scroller = class Scroller extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Scroller', ...args);\n" +
            "    }\n" +
            "    appendChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'appendChild', ...args);\n" +
            "    }\n" +
            "    removeChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'removeChild', ...args);\n" +
            "    }\n" +
            "    removeAll(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'removeAll', ...args);\n" +
            "    }\n" +
            "    insertBefore(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'insertBefore', ...args);\n" +
            "    }\n" +
            "    replaceChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'replaceChild', ...args);\n" +
            "    }\n" +
            "    getElementById(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Scroller', this.objID, 'getSubview', ...args);\n" +
            "    }\n" +
            "    layout(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'layout', ...args);\n" +
            "    }\n" +
            "    set showScrollBar(arg) {\n" +
            "        this._showScrollBar = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Scroller', this.objID, 'setShowScrollBar', arg);\n" +
            "    }\n" +
            "    get showScrollBar() {\n" +
            "        return this._showScrollBar;\n" +
            "    }\n" +
            "    set refreshView(arg) {\n" +
            "        this._refreshView = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Scroller', this.objID, 'setRefreshView', arg);\n" +
            "    }\n" +
            "    get refreshView() {\n" +
            "        return this._refreshView;\n" +
            "    }\n" +
            "    set loadMoreView(arg) {\n" +
            "        this._loadMoreView = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Scroller', this.objID, 'setLoadMoreView', arg);\n" +
            "    }\n" +
            "    get loadMoreView() {\n" +
            "        return this._loadMoreView;\n" +
            "    }\n" +
            "    set onRefresh(arg) {\n" +
            "        this._onRefresh = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Scroller', this.objID, 'setOnRefresh', arg);\n" +
            "    }\n" +
            "    get onRefresh() {\n" +
            "        return this._onRefresh;\n" +
            "    }\n" +
            "    set onLoadMore(arg) {\n" +
            "        this._onLoadMore = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Scroller', this.objID, 'setOnLoadMore', arg);\n" +
            "    }\n" +
            "    get onLoadMore() {\n" +
            "        return this._onLoadMore;\n" +
            "    }\n" +
            "    stopPullRefresh(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'stopPullRefresh', ...args);\n" +
            "    }\n" +
            "    stopLoadMore(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'stopLoadMore', ...args);\n" +
            "    }\n" +
            "    set bounces(arg) {\n" +
            "        this._bounces = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Scroller', this.objID, 'setBounces', arg);\n" +
            "    }\n" +
            "    get bounces() {\n" +
            "        return this._bounces;\n" +
            "    }\n" +
            "    scrollTo(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'scrollTo', ...args);\n" +
            "    }\n" +
            "    scrollBy(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'scrollBy', ...args);\n" +
            "    }\n" +
            "    scrollToTop(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'scrollToTop', ...args);\n" +
            "    }\n" +
            "    scrollToBottom(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'scrollToBottom', ...args);\n" +
            "    }\n" +
            "    setOnScrollToTopListener(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'setOnScrollToTopListener', ...args);\n" +
            "    }\n" +
            "    setOnScrollToBottomListener(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'setOnScrollToBottomListener', ...args);\n" +
            "    }\n" +
            "    updateContentSize(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Scroller', this.objID, 'updateContentSize', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Scroller = Scroller;\n" +
            "var HorizontalScroller = class HorizontalScroller extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('HorizontalScroller', ...args);\n" +
            "    }\n" +
            "    appendChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'appendChild', ...args);\n" +
            "    }\n" +
            "    removeChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'removeChild', ...args);\n" +
            "    }\n" +
            "    removeAll(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'removeAll', ...args);\n" +
            "    }\n" +
            "    insertBefore(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'insertBefore', ...args);\n" +
            "    }\n" +
            "    replaceChild(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'replaceChild', ...args);\n" +
            "    }\n" +
            "    getElementById(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('HorizontalScroller', this.objID, 'getSubview', ...args);\n" +
            "    }\n" +
            "    layout(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'layout', ...args);\n" +
            "    }\n" +
            "    set showScrollBar(arg) {\n" +
            "        this._showScrollBar = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('HorizontalScroller', this.objID, 'setShowScrollBar', arg);\n" +
            "    }\n" +
            "    get showScrollBar() {\n" +
            "        return this._showScrollBar;\n" +
            "    }\n" +
            "    set bounces(arg) {\n" +
            "        this._bounces = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('HorizontalScroller', this.objID, 'setBounces', arg);\n" +
            "    }\n" +
            "    get bounces() {\n" +
            "        return this._bounces;\n" +
            "    }\n" +
            "    scrollTo(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'scrollTo', ...args);\n" +
            "    }\n" +
            "    scrollBy(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'scrollBy', ...args);\n" +
            "    }\n" +
            "    scrollToTop(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'scrollToTop', ...args);\n" +
            "    }\n" +
            "    scrollToBottom(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'scrollToBottom', ...args);\n" +
            "    }\n" +
            "    setOnScrollToTopListener(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'setOnScrollToTopListener', ...args);\n" +
            "    }\n" +
            "    setOnScrollToBottomListener(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'setOnScrollToBottomListener', ...args);\n" +
            "    }\n" +
            "    updateContentSize(...args) {\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HorizontalScroller', this.objID, 'updateContentSize', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.HorizontalScroller = HorizontalScroller;\n";
}

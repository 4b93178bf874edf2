/*
 * Shared text style definitions held as static constants: DataStoreFlow instances each built from
 * a font token, the number 9 and a size token, plus PairedStyle instances for bold, italic and
 * bold italic. applyOrFalse converts a nullable value through a ValueConverter and falls back to
 * Boolean.FALSE.
 */
package app.text2;

import app.datastore.DataStoreFlow;
import app.style.ConversionScope;
import app.style.DefaultStyles;
import app.style.ValueConverter;

public abstract class TextStyles {

    static {
        // Static blocks and field initializers run in textual order, so this block runs before
        // body is assigned; reading DefaultStyles.base makes DefaultStyles initialize first.
        DataStoreFlow defaultFlow = DefaultStyles.base;
        new DataStoreFlow(FontToken.regular, 9, SizeToken.regular);
    }

    public static final DataStoreFlow body = new DataStoreFlow(FontToken.body, 9, SizeToken.body);
    public static final DataStoreFlow title = new DataStoreFlow(FontToken.title, 9, SizeToken.title);
    public static final DataStoreFlow label = new DataStoreFlow(FontToken.label, 9, SizeToken.label);
    public static final DataStoreFlow caption = new DataStoreFlow(FontToken.caption, 9, SizeToken.caption);
    public static final DataStoreFlow subtitle = new DataStoreFlow(FontToken.subtitle, 9, SizeToken.subtitle);
    public static final DataStoreFlow button = new DataStoreFlow(FontToken.button, 9, SizeToken.button);
    public static final DataStoreFlow overline = new DataStoreFlow(FontToken.overline, 9, SizeToken.overline);
    public static final DataStoreFlow hint = new DataStoreFlow(FontToken.hint, 9, SizeToken.hint);
    public static final DataStoreFlow error = new DataStoreFlow(FontToken.error, 9, SizeToken.error);
    public static final DataStoreFlow footnote = new DataStoreFlow(FontToken.footnote, 9, SizeToken.footnote);
    public static final DataStoreFlow emphasis = new DataStoreFlow(FontToken.emphasis, 9, SizeToken.emphasis);
    public static final DataStoreFlow code = new DataStoreFlow(FontToken.code, 9, SizeToken.code);
    public static final DataStoreFlow quote = new DataStoreFlow(FontToken.quote, 9, SizeToken.quote);
    public static final DataStoreFlow link = new DataStoreFlow(FontToken.link, 9, SizeToken.link);

    static {
        // Runs between the link and badge initializers because of where it sits in the class body.
        new DataStoreFlow(FontToken.detail, 9, SizeToken.detail);
    }

    public static final DataStoreFlow badge = new DataStoreFlow(FontToken.badge, 9, SizeToken.badge);
    /**
     * Unlike the surrounding entries, these take only a font token and a size token.
     */
    public static final PairedStyle boldStyle = new PairedStyle(FontToken.bold, SizeToken.bold);
    public static final PairedStyle italicStyle = new PairedStyle(FontToken.italic, SizeToken.italic);
    public static final PairedStyle boldItalicStyle = new PairedStyle(FontToken.boldItalic, SizeToken.boldItalic);
    public static final DataStoreFlow strike = new DataStoreFlow(FontToken.strike, 9, SizeToken.strike);
    public static final DataStoreFlow underline = new DataStoreFlow(FontToken.underline, 9, SizeToken.underline);

    /**
     * Returns FALSE when obj is null, without calling convert, and also when convert returns null;
     * any other result is returned as is. E.g. a null obj gives Boolean.FALSE, and a converter
     * returning "x" gives "x".
     */
    public static final Object applyOrFalse(Object obj, ValueConverter style, ConversionScope context) {
        Object result = obj != null ? style.convert(context, obj) : null;
        return result != null ? result : Boolean.FALSE;
    }
}

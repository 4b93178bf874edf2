/*
 * A coroutine body that builds one CreditsData from four asset files read through
 * SdrScreensKt.readAssetText. Two TSV files become lists through a ValueMapper filter and mapper
 * pair each. Supporter names are the quoted strings inside the kSupporters array of a C-style
 * header. The licence text is read whole. invoke makes a fresh instance through l with the same
 * context and runs its invokeSuspend, so each start reads the files again.
 */
package app.credits;

import app.compose.util.ComposeUtils;

import kotlin.collections.CollectionsKt;

import app.radio.ValueMapper;

import app.math.RadioUiHelpers;

import app.ui5.SdrScreensKt;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g2.Intrinsics;
import kotlin.text.MatchResult;
import text.StringsKt;
import kotlin.text.Regex;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

import kotlin.Unit;

public final class CreditsLoader extends SuspendLambda implements Function2 {
    /**
     * The only state carried between l and invokeSuspend; it is needed to open the assets.
     */
    public final Context context;

    public CreditsLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        return ((CreditsLoader) l((Continuation) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        // Builds a new loader for the given completion; the value argument is not used.
        return new CreditsLoader(context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            RadioUiHelpers.throwOnFailure(result);
            Context ctx = this.context;
            Intrinsics.e(ctx, "ctx");
            // Credit lines are filtered by one ValueMapper and mapped by another. The
            // contributors file goes through the same steps with its own pair.
            Sequence creditsLines = StringsKt.o0(SdrScreensKt.readAssetText(ctx, "credits/credits_data.tsv"));
            ValueMapper creditsFilter = new ValueMapper(12);
            // FilteringSequence with true keeps the lines the filter accepts, and mapNotNull then
            // drops any line the mapper turns into null. The whole sequence is consumed here into
            // a list.
            List credits = SequencesKt.toList(SequencesKt.mapNotNull(new FilteringSequence(creditsLines, true, creditsFilter), new ValueMapper(13)));
            Sequence contributorLines = StringsKt.o0(SdrScreensKt.readAssetText(ctx, "credits/contributors.tsv"));
            ValueMapper contributorsFilter = new ValueMapper(14);
            List contributors = SequencesKt.toList(SequencesKt.mapNotNull(new FilteringSequence(contributorLines, true, contributorsFilter), new ValueMapper(15)));
            String header = SdrScreensKt.readAssetText(ctx, "credits/supporters_data.h");
            int arrayStart = StringsKt.j0(header, "kSupporters", 0, false, 6);
            // Stays empty if kSupporters, the opening brace after it, or the closing "};" after
            // that brace is not found.
            List supporters = CollectionsKt.emptyList();
            if (arrayStart >= 0) {
                int open = StringsKt.i0(header, '{', arrayStart, false, 4);
                int close = StringsKt.j0(header, "};", open, false, 4);
                if (open >= 0 && close >= 0) {
                    // Takes only the text between the brace and "};", so anything outside the
                    // array never yields names.
                    String body = header.substring(open + 1, close);
                    Intrinsics.d(body, "substring(...)");
                    Sequence lines = StringsKt.o0(body);
                    // Joins the array body back together with the line comments removed
                    StringBuilder builder = new StringBuilder();
                    ((Appendable) builder).append((CharSequence) "");
                    int i = 0;
                    for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
                        String line = (String) iterator.next();
                        Intrinsics.e(line, "it");
                        Intrinsics.e(line, "<this>");
                        Intrinsics.e(line, "missingDelimiterValue");
                        // Comments are cut before the quoted strings are searched, so a quote
                        // inside a // comment is not taken as a name.
                        int commentStart = StringsKt.j0(line, "//", 0, false, 6);
                        if (commentStart != -1) {
                            line = line.substring(0, commentStart);
                            Intrinsics.d(line, "substring(...)");
                        }
                        // A newline goes only between lines, not before the first one.
                        if (++i > 1) {
                            ((Appendable) builder).append((CharSequence) "\n");
                        }
                        ComposeUtils.appendElement(builder, line, null);
                    }
                    ((Appendable) builder).append((CharSequence) "");
                    String joined = builder.toString();
                    Intrinsics.d(joined, "toString(...)");
                    // Matches a double-quoted string literal, allowing escaped characters
                    Regex quoted = new Regex("\"((?:[^\"\\\\]|\\\\.)*)\"");
                    if (joined.length() < 0) {
                        String message = "Start index out of bounds: 0, input length: " + joined.length();
                        throw new IndexOutOfBoundsException(message);
                    }
                    // Starts with the first match from offset 0 and steps with MatchResult::next
                    // until no match is left. ValueMapper(11) then turns each match into a list
                    // entry.
                    Sequence matches = SequencesKt.generateSequence((Function0<MatchResult>) () -> quoted.find(joined, 0),
                            (Function1<MatchResult, MatchResult>) MatchResult::next);
                    ValueMapper supporterName = new ValueMapper(11);
                    supporters = SequencesKt.toList(SequencesKt.map(matches, supporterName));
                }
            }
            String license = SdrScreensKt.readAssetText(ctx, "credits/OFL-1.1.txt");
            return new CreditsData(license, credits, contributors, supporters);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape a method that declares none; the
     * return type only satisfies the throw expression at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

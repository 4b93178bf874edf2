/*
 * Runs as a coroutine body that gathers lesson data from the app's assets/lessons folder for the
 * device's primary language. invoke builds a fresh instance over the same context through l and
 * runs invokeSuspend on it. invokeSuspend lists the folder, reads each .json file and parses it
 * with FoxHuntUiKt.parseLessons. It merges the per-file results into one list, which goes to
 * n_2.Z0 together with two ValueMapper instances. A failed listing or a failed file falls back to
 * v_2.d, so one bad file does not stop the rest.
 */
package lesson;

import S1.Unit;

import T1.G_2;
import T1.n_2;
import T1.t_2;
import T1.v_2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import Y1.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.math.RadioUiHelpers;
import app.foxhunt.ui.FoxHuntUiKt;
import app.radio.ValueMapper;
import onair.log.OnAirLog;

import o2.q_2;

import q2.x_2;

import g2.Intrinsics;

/** Loads all lessons from assets/lessons/*.json. */
public final class LessonLoader extends SuspendLambda implements Function2 {
  /** Context used for asset access and locale resolution in {@link #invokeSuspend}. */
  public final Context context;

  public LessonLoader(Context context, Continuation continuation) {
    // Arity 2 is passed to the base class, matching the two arguments invoke receives.
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    x_2 scope;
    scope = (x_2) obj;
    // The scope argument is only cast; l builds the new instance from the captured context and the
    // continuation alone, so each call starts from fresh state.
    return ((LessonLoader) l((Continuation) obj2, scope)).invokeSuspend(Unit.a);
  }

  @Override
  public final Continuation l(Continuation continuation, Object obj) {
    return new LessonLoader(context, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The incoming result is passed to RadioUiHelpers.throwOnFailure before any asset work starts.
    RadioUiHelpers.throwOnFailure(obj);
    Object collected;
    List errLesson;
    Context context = this.context;

    // v_2.d is the shared fallback, used both for an unlistable folder and for each file that
    // fails.
    v_2 no = v_2.d;

    // Only the first configured locale counts: with a French first locale primaryLocale becomes
    // "fr", and with no locale it stays "en".
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    String primaryLocale = "en";
    if (locale != null && locale.getLanguage() != null) {
      primaryLocale = locale.getLanguage();
    }

    // Lesson files are the .json entries of assets/lessons; an unreadable folder yields none.
    Iterable fileNames = null;
    try {
      String[] list = context.getAssets().list("lessons");
      if (list != null) {
        collected = new ArrayList();
        List<String> jsonFiles = (List) collected;
        final String SUFFIX = ".json";
        for (String filename : list) {
          Intrinsics.b(filename);
          if (q_2.U(filename, SUFFIX, false)) {
            jsonFiles.add(filename);
          }
        }
        fileNames = (Iterable) collected;
      }
      if (fileNames == null) {
        fileNames = no;
      }
    } catch (Exception e) {
      fileNames = no;
    }

    // collected is reassigned to a fresh accumulator here; the filtered name list stays reachable
    // through fileNames.
    collected = new ArrayList();

    for (String filename : (Iterable<String>) fileNames) {
        // A file that cannot be read or parsed is logged and skipped.
        try {
          String str = null;
          try (BufferedReader reader =
              new BufferedReader(
                  new InputStreamReader(
                      context.getAssets().open("lessons/" + filename),
                      o2.a_2.a),
                  8192)) {
            str = G_2.R(reader);
          }
          final String json = str;
          Intrinsics.b(filename);
          // Parsing gets the text, the file name passed through o2.j_2.s0 with ".json", and the
          // resolved language.
          errLesson = FoxHuntUiKt.parseLessons(json, o2.j_2.s0(filename, ".json"), primaryLocale);
        } catch (Exception e) {
          ThreadLocal threadLocal = OnAirLog.dateFormats;
          OnAirLog.error("app", "lesson " + filename + " skipped", e);
          errLesson = no;
        }
      // Runs once per listed file, in listing order, adding either the parsed list or the fallback
      // to the accumulator.
      t_2.G0(errLesson, (ArrayList) collected);
    }

    return n_2.Z0(
            (List) collected,
            G_2.x(
                    new ValueMapper(19),
                    new ValueMapper(20)));
  }
}

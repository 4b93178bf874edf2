/*
 * Wraps a Locale so equality and hashing go by its BCP 47 language tag. equals hands both tags to
 * i_2.a, and hashCode and toString use the same tag.
 */
package app.locale;

import g2.i_2;

import java.util.Locale;

public class LocaleTag {
  public final Locale locale;

  public LocaleTag(Locale locale) {
    this.locale = locale;
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (!(other instanceof LocaleTag)) {
      return false;
    }
    // The null and type checks run first, so this identity shortcut is reached only for LocaleTag
    // arguments.
    if (this == other) {
      return true;
    }
    return i_2.a(this.locale.toLanguageTag(), ((LocaleTag) other).locale.toLanguageTag());
  }

  @Override
  public int hashCode() {
    return this.locale.toLanguageTag().hashCode();
  }

  @Override
  public String toString() {
    String tag = this.locale.toLanguageTag();
    return tag;
  }
}

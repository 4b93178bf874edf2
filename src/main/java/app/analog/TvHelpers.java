/*
 * Classifies a stream by its stream type and codec name into a video or audio codec, then asks
 * AppPrefs.findDecoder for a decoder for that codec's MIME type. videoResultOf and audioResultOf
 * wrap the outcome as one of four SyncAction values: EmptyValue when scrambled, NotHandled for an
 * unknown codec, NoDecoder when no decoder is found, and CodecPlays otherwise. scoreStream ranks
 * audio tracks on top of these results. problemsFor turns them into user-facing sentences, using
 * unsupportedMessage for unknown codecs. The helpers keep no mutable state.
 */
package app.analog;

import app.visualizer.AppPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TvHelpers {

   public static final Set reservedPids = T1.D_2.V(new Integer[]{11, 13});

   // Unscrambled streams first, then playable ones, then by position in the preferred language list.
   public static final int scoreStream(AppPrefs prefs, List preferred, StreamInfo stream) {
      // Scores add up as follows: 1000 for an unscrambled stream, 100 more if its audio result is
      // CodecPlays, plus a language bonus. Example: an unscrambled, playable stream whose language
      // is second in preferred scores 1000 + 100 + 49 = 1149. A scrambled stream never gets the
      // 100, because audioResultOf returns EmptyValue for it.
      int base = 0;
      if (!stream.scrambled) {
         base = 1000;
      }

      int score = base;
      if (audioResultOf(stream, prefs) instanceof CodecPlays) {
         score = base + 100;
      }

      Iterator iterator = preferred.iterator();

      int position = 0;
      // position counts the entries before the first one whose comparison with stream.language
      // succeeds; running off the end sets it to -1, which adds no bonus.
      while(true) {
         if (iterator.hasNext()) {
            if (!o2.q_2.V((String)iterator.next(), stream.language)) {
               ++position;
               continue;
            }

            break;
         }

         position = -1;
         break;
      }

      base = score;
      if (position >= 0) {
         // The bonus falls from 50 at position 0 to 10 at position 40 and stays at 10 beyond that,
         // so at equal base any match outranks no match.
         base = score + (50 - Math.min(position, 40));
      }

      return base;
   }

   public static final AudioCodec audioCodecOf(StreamInfo s, byte[] extra) {
      // Types 15, 17, 3 and 4 are decided by stream type alone, so type 15 gives AAC_ADTS whatever
      // the codec name says. The codec name is consulted only for other types.
      int streamType = s.streamType;
      if (streamType == 15) {
         return AudioCodec.AAC_ADTS;
      } else if (streamType == 17) {
         return AudioCodec.AAC_LATM;
      } else if (streamType != 3 && streamType != 4) {
         AudioCodec codec;
         if (streamType != 129 && !"AC-3".equals(s.codecName)) {
            if (streamType != 135 && !"E-AC-3".equals(s.codecName)) {
               // AAC framing defaults to ADTS when extra is null, shorter than two bytes, or
               // matches neither pattern. audioResultOf passes null, so an AAC named stream always
               // resolves to AAC_ADTS there.
               if (!"AAC".equals(s.codecName) && !"HE-AAC".equals(s.codecName)) {
                  return null;
               }

               codec = null;
               // Tell ADTS from LATM framing by the first two bytes
               if (extra != null && extra.length >= 2) {
                  // ADTS needs a first byte of 255 with the top four bits of the second set. LATM
                  // needs a first byte of 86 with the top three bits of the second set.
                  if ((extra[0] & 255) == 255 && (extra[1] & 240) == 240) {
                     codec = AudioCodec.AAC_ADTS;
                  } else if ((extra[0] & 255) == 86 && (extra[1] & 224) == 224) {
                     codec = AudioCodec.AAC_LATM;
                  }
               }

               return codec != null ? codec : AudioCodec.AAC_ADTS;
            } else {
               codec = AudioCodec.EAC3;
            }
         } else {
            codec = AudioCodec.AC3;
         }

         return codec;
      } else {
         return AudioCodec.MPEG_AUDIO;
      }
   }

   public static final SyncAction audioResultOf(StreamInfo s, AppPrefs cat) {
      if (s.scrambled) {
         return (SyncAction)EmptyValue.INSTANCE;
      } else {
         AudioCodec codec = audioCodecOf(s, (byte[])null);
         if (codec == null) {
            String name;
            if (o2.j_2.l0(s.codecName)) {
               // An unknown codec is labelled either by its codec name or, depending on the check
               // on codecName, by its stream type in hex; type 6 gives "type 0x06".
               name = String.format("type 0x%02X", Arrays.copyOf(new Object[]{s.streamType}, 1));
            } else {
               name = s.codecName;
            }

            return (SyncAction)(new NotHandled(name));
         } else {
            String mime;
            // Switches on the enum position: positions 0 and 1 share audio/mp4a-latm, and
            // positions 2 to 4 each have their own MIME type; any other position throws.
            switch (codec.ordinal()) {
               case 0:
               case 1:
                  mime = "audio/mp4a-latm";
                  break;
               case 2:
                  mime = "audio/ac3";
                  break;
               case 3:
                  mime = "audio/eac3";
                  break;
               case 4:
                  mime = "audio/mpeg-L2";
                  break;
               default:
                  throw new S1.d_2();
            }

            String decoder = cat.findDecoder(mime);
            String displayName = codec.displayName;
            // Only MPEG_AUDIO falls back to the built-in decoder name when findDecoder returns
            // null, so it never yields NoDecoder. Every other codec without a decoder yields
            // NoDecoder.
            if (decoder == null) {
               if (codec == AudioCodec.MPEG_AUDIO) {
                  decoder = "OnAir MP2 decoder (built in)";
               } else {
                  decoder = null;
               }

               return (SyncAction)(decoder != null ? (SyncAction)(new CodecPlays(displayName, mime, decoder)) : new NoDecoder(displayName, mime));
            } else {
               return (SyncAction)(new CodecPlays(displayName, mime, decoder));
            }
         }
      }
   }

   public static final String normalizeLanguage(String code) {
      // Lower-casing uses Locale.ROOT, so the result does not depend on the device locale. The
      // switch maps ISO 639-2 bibliographic codes to their terminology form; for example, ger
      // becomes deu, and chi, chs and cht all become zho. Any other code is returned lower-cased.
      String lower = o2.j_2.E0(code).toString().toLowerCase(Locale.ROOT);
      switch (lower) {
         case "cze":
            return "ces";
         case "chi":
            return "zho";
         case "chs":
            return "zho";
         case "cht":
            return "zho";
         case "dut":
            return "nld";
         case "fre":
            return "fra";
         case "ger":
            return "deu";
         case "gre":
            return "ell";
         case "may":
            return "msa";
         case "per":
            return "fas";
         case "rum":
            return "ron";
         case "slo":
            return "slk";
         case "zho":
            return "zho";
      }

      return lower;
   }

   public static final VideoCodec videoCodecOf(StreamInfo s) {
      int streamType = s.streamType;
      // Each check accepts either the stream type or the exact codec name, tried in the order
      // H.264, HEVC, MPEG-2, MPEG-1; anything else gives null.
      if (streamType != 27 && !s.codecName.equals("H.264")) {
         if (streamType != 36 && !s.codecName.equals("HEVC")) {
            if (streamType != 2 && !s.codecName.equals("MPEG-2")) {
               if (streamType == 1 || s.codecName.equals("MPEG-1 video")) {
                  return VideoCodec.MPEG1;
               } else {
                  return null;
               }
            } else {
               return VideoCodec.MPEG2;
            }
         } else {
            return VideoCodec.HEVC;
         }
      } else {
         return VideoCodec.H264;
      }
   }

   public static final SyncAction videoResultOf(StreamInfo s, AppPrefs cat) {
      String decoder;
      if (s.scrambled) {
         return (SyncAction)EmptyValue.INSTANCE;
      } else {
         VideoCodec codec = videoCodecOf(s);
         // Labels unknown codecs the same way audioResultOf does. Video has no built-in fallback,
         // so a missing decoder always gives NoDecoder.
         if (codec == null) {
            if (o2.j_2.l0(s.codecName)) {
               decoder = String.format("type 0x%02X", Arrays.copyOf(new Object[]{s.streamType}, 1));
            } else {
               decoder = s.codecName;
            }

            return (SyncAction)(new NotHandled(decoder));
         } else {
            String mime = codec.mimeType;
            decoder = cat.findDecoder(mime);
            String label = codec.label;
            return (SyncAction)(decoder != null ? (SyncAction)(new CodecPlays(label, mime, decoder)) : new NoDecoder(label, mime));
         }
      }
   }

   public static final String muxLabel(TvServiceList mux) {
      String label = mux.label;
      // Otherwise the label is built from the services' provider names. Empty names are dropped,
      // and the rest are passed to the helpers with the limit 3 and the separator ", ".
      if (!o2.j_2.l0(label)) {
         return o2.j_2.E0(label).toString();
      } else {
         ArrayList names = new ArrayList(T1.p_2.E0((Iterable)mux.services));
         Iterator iterator = ((Iterable)mux.services).iterator();

         while(iterator.hasNext()) {
            names.add(o2.j_2.E0(((TvService)iterator.next()).provider).toString());
         }

         ArrayList nonEmpty = new ArrayList();
         Iterator namesIterator = names.iterator();

         while(namesIterator.hasNext()) {
            Object element = namesIterator.next();
            String name = (String)element;
            if (name.length() > 0) {
               nonEmpty.add(element);
            }
         }

         return T1.n_2.Q0(T1.n_2.a1(3, T1.n_2.J0(nonEmpty)), ", ", null, null, null, 62);
      }
   }

   public static final String unsupportedMessage(int streamType, String codecLabel, boolean isVideo) {
      // AVS is detected from the upper-cased label or from stream types 66, 210 and 212, but it
      // matters only for video; DRA matters only for audio. Other combinations, such as an AVS
      // stream type on audio, get the generic message. Example: label VC-1 as video gives "VC-1
      // video is not handed to the phone's decoders (Android has no decoder for it): no picture."
      String upper = codecLabel.toUpperCase(Locale.ROOT);
      boolean isAvs = o2.q_2.a0(upper, "AVS") || streamType == 66 || streamType == 210 || streamType == 212;
      boolean isDra = o2.q_2.a0(upper, "DRA");
      String kind;
      String missing;
      if (isVideo) {
         missing = "picture";
      } else {
         missing = "sound";
      }

      if (isAvs && isVideo) {
         // When only the stream type marked it as AVS, the label may not name AVS, so the message
         // says AVS/AVS+ instead.
         if (o2.q_2.a0(upper, "AVS")) {
            kind = codecLabel;
         } else {
            kind = "AVS/AVS+";
         }

         kind = (new StringBuilder()).append(kind).append(" video: Android phones have no decoder for it and OnAir ships none, so there is no picture here. On the desktop, OnAir shows it with the AVS+ add-on you install yourself (docs/CODECS.md).").toString();
      } else if (isDra && !isVideo) {
         kind = "DRA sound: Android phones have no decoder for it and OnAir ships none, so there is no sound here. On the desktop, OnAir plays it with the DRA add-on you install yourself (docs/CODECS.md).";
      } else {
         kind = (new StringBuilder()).append(codecLabel).append(' ').append(isVideo ? "video" : "sound").append(" is not handed to the phone's decoders (Android has no decoder for it): no ").append(missing).append('.').toString();
      }

      return kind;
   }

   public static final ArrayList problemsFor(TvService service, StreamInfo stream, AppPrefs cat) {
      ArrayList problems = new ArrayList();
      // A hidden service yields a single scrambled message and skips the codec checks. Otherwise
      // the video stream, if any, and the given audio stream are checked separately, so the list
      // holds zero to two messages. CodecPlays adds nothing, and any other result type throws.
      if (service.hidden) {
         problems.add(service.displayName() + " is scrambled (pay TV). OnAir does not descramble, so it cannot be shown.");
         return problems;
      } else {
         StreamInfo video = service.videoStream();
         if (video != null) {
            SyncAction videoResult = videoResultOf(video, cat);
            if (videoResult instanceof NoDecoder) {
               problems.add("This phone has no " + ((NoDecoder)videoResult).codecLabel + " video decoder, so there is no picture. OnAir uses the phone's own decoders and ships none.");
            } else if (videoResult instanceof NotHandled) {
               problems.add(unsupportedMessage(video.streamType, ((NotHandled)videoResult).codecLabel, true));
            } else if (videoResult.equals(EmptyValue.INSTANCE)) {
               problems.add("The video of " + service.displayName() + " is scrambled: no picture.");
            } else if (!(videoResult instanceof CodecPlays)) {
               throw new S1.d_2();
            }
         }

         // A null stream gets one of two messages, depending on whether the service has any audio
         // streams at all.
         if (stream == null) {
            problems.add(service.audioStreams().isEmpty() ? "This service has no sound track." : "None of the sound tracks of " + service.displayName() + " can be played on this phone.");
         } else {
            SyncAction audioResult = audioResultOf(stream, cat);
            if (audioResult instanceof NoDecoder) {
               String dolby = "";
               // The match is on MIME type rather than label, so only audio/ac3 and audio/eac3 get
               // the extra Dolby sentence.
               if (((NoDecoder)audioResult).mime.equals("audio/ac3") || ((NoDecoder)audioResult).mime.equals("audio/eac3")) {
                  dolby = " Dolby decoders come with some phones only.";
               }

               problems.add("This phone has no " + ((NoDecoder)audioResult).codecLabel + " sound decoder, so there is no sound." + dolby);
            } else if (audioResult instanceof NotHandled) {
               problems.add(unsupportedMessage(stream.streamType, ((NotHandled)audioResult).codecLabel, false));
            } else if (audioResult.equals(EmptyValue.INSTANCE)) {
               problems.add("The sound of " + service.displayName() + " is scrambled: no sound.");
            } else if (!(audioResult instanceof CodecPlays)) {
               throw new S1.d_2();
            }
         }

         return problems;
      }
   }
}

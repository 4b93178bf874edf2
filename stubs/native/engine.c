/* Stand-in for libonair: the receiver engine (sources, tuning, spectrum, modes, decoders, recording). */
#include "onair.h"

#include <arpa/inet.h>
#include <errno.h>
#include <fcntl.h>
#include <math.h>
#include <netdb.h>
#include <poll.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

#ifndef M_PI
#define M_PI 3.14159265358979323846
#endif

/* ---- modes: the app sends the mode's index; its standard (app numbering) and sub mode follow ---- */
static const short mode_std[478] = {
    0, 1, 3, 4, 6, 7, 40, 8, 47, 2, 5, 10, 21, 22, 11, 43, 16, 27, 35, 26,
    30, 30, 29, 56, 14, 63, 15, 15, 15, 12, 17, 18, 19, 59, 60, 80, 64, 44, 53, 66,
    68, 61, 62, 9, 38, 50, 45, 46, 79, 32, 57, 69, 39, 81, 23, 23, 28, 20, 20, 20,
    51, 65, 70, 74, 72, 75, 76, 77, 78, 71, 54, 13, 58, 52, 48, 25, 25, 25, 25, 25,
    25, 25, 25, 25, 36, 37, 25, 34, 25, 25, 25, 25, 25, 25, 25, 25, 25, 31, 33, 24,
    20, 20, 49, 67, 73, 55, 41, 42, 0, 209, 144, 154, 101, 55, 107, 142, 82, 155, 240, 211,
    120, 230, 231, 232, 233, 234, 92, 152, 83, 235, 236, 237, 238, 239, 9, 180, 89, 127, 129, 130,
    241, 243, 143, 244, 84, 86, 148, 98, 153, 85, 104, 141, 150, 25, 95, 113, 116, 119, 121, 126,
    151, 140, 128, 212, 200, 201, 202, 145, 203, 205, 206, 207, 208, 210, 204, 19999, 999, 122, 123, 131,
    124, 125, 133, 260, 261, 262, 263, 264, 265, 266, 267, 268, 245, 300, 269, 270, 271, 360, 360, 360,
    360, 360, 320, 321, 322, 380, 340, 341, 342, 345, 346, 347, 343, 344, 400, 401, 402, 403, 404, 405,
    406, 407, 408, 409, 410, 411, 290, 291, 292, 293, 294, 295, 296, 297, 298, 299, 510, 430, 431, 432,
    433, 434, 435, 436, 437, 438, 439, 460, 461, 462, 463, 464, 465, 500, 501, 502, 480, 550, 551, 552,
    553, 554, 555, 556, 557, 558, 559, 560, 562, 561, 530, 531, 532, 533, 534, 535, 536, 537, 538, 539,
    540, 541, 542, 543, 544, 545, 546, 547, 548, 549, 600, 600, 600, 600, 600, 730, 360, 360, -1, -1,
    -1, -1, -1, -1, -1, 660, 661, 750, 640, 700, 746, 603, 604, 605, 606, 741, 620, 621, 622, 623,
    624, 625, 626, 790, 840, 843, 846, 849, 852, 855, 800, 801, 802, 870, 880, 820, 823, 826, 829, 832,
    835, 881, 882, 883, 884, 885, 886, 887, 888, 889, 890, 891, 892, 893, 894, 895, 752, 753, 754, 755,
    756, 757, 758, 759, 760, 761, 762, 763, 764, 765, 766, 767, 768, 769, 770, 771, 772, 773, 774, 775,
    776, 777, 778, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 779,
    780, 781, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, 782, 370, 371, 372, 373, 374, 375, 146, 147, 156, 330, 785, 862, 898, 899,
};
static const struct { short index; const char *sub; } mode_subs[] = {
    {20, "vor"}, {21, "ils"}, {26, "navtex"}, {27, "dsc"}, {28, "wefax"}, {54, "pocsag"},
    {55, "flex"}, {57, "lorawan"}, {58, "meshtastic"}, {59, "meshcore"}, {75, "ft8"}, {76, "ft4"},
    {77, "ft2"}, {78, "wspr"}, {79, "jt65"}, {80, "jt9"}, {81, "q65"}, {82, "fst4"},
    {83, "msk144"}, {86, "rtty"}, {88, "sstv"}, {89, "hamdrm"}, {90, "olivia"}, {91, "contestia"},
    {92, "mfsk"}, {93, "thor"}, {94, "dominoex"}, {95, "hell"}, {96, "freedv"}, {100, "loraaprs"},
    {101, "meshcom"}, {108, "auto:tv"}, {113, "am"}, {134, "auto:voice"}, {153, "jt4"}, {197, "reticulum"},
    {198, "elrs"}, {199, "mavlink"}, {200, "frsky"}, {201, "flysky"}, {290, "wfbng"}, {291, "npr"},
    {292, "winmor"}, {293, "mioty"}, {294, "dectnrp"}, {296, "sfhss"}, {297, "spektrum"},
};

enum { K_GENERAL, K_FM, K_DAB, K_ADSB, K_AIS, K_MSG, K_CDR, K_NAV, K_TV, K_OTHER };
typedef struct { const char *name; double lo, hi, step, rate, span, min_rate, max_rate, bw; } tuning_t;
static const tuning_t TUNE[] = {
    [K_GENERAL] = {"General", 0.01, 6000, 1000, 2.4e6, 2.4e6, 48e3, 2.56e6, 0},
    [K_FM] = {"FM broadcast", 87.5, 108, 100e3, 1.024e6, 1.024e6, 250e3, 2.56e6, 0.2},
    [K_DAB] = {"DAB", 174.928, 239.2, 1.712e6, 2.048e6, 2.048e6, 2.048e6, 2.56e6, 1.536},
    [K_ADSB] = {"ADS-B", 1090, 1090, 0, 2.4e6, 2.4e6, 2e6, 2.56e6, 2.0},
    [K_AIS] = {"AIS", 161.975, 162.025, 50e3, 288e3, 288e3, 96e3, 2.56e6, 0.025},
    [K_MSG] = {"Messages", 0.1, 1000, 1000, 1.024e6, 1.024e6, 48e3, 2.56e6, 0.0125},
    [K_CDR] = {"CDR", 87.5, 108, 100e3, 816e3, 816e3, 400e3, 2.56e6, 0.2},
    [K_NAV] = {"VOR/ILS", 108, 118, 50e3, 1.024e6, 1.024e6, 48e3, 2.56e6, 0.025},
    [K_TV] = {"TV", 174, 862, 8e6, 10e6, 10e6, 9.142857e6, 20e6, 8.0},
    [K_OTHER] = {"Decoder", 0.1, 6000, 1000, 2.4e6, 2.4e6, 250e3, 2.56e6, 0},
};
/* sub modes with their own band; the rest take their standard's row */
static const struct { const char *sub; double lo, hi, bw; } SUBBAND[] = {
    {"navtex", 0.490, 0.518, 0.0005}, {"dsc", 0.4, 157, 0.0005}, {"wefax", 2, 26, 0.003},
    {"vor", 108, 117.95, 0.025}, {"ils", 108.1, 111.95, 0.025}, {"am", 0.15, 30, 0.01},
    {"ft8", 1.8, 440, 0.003}, {"wspr", 0.13, 440, 0.0002}, {"auto:tv", 174, 862, 8.0},
};

/* Native standard ids are the app's standard plus two; the app's 0 and below are the general receiver. */
static int key_of(int app_std) { return app_std >= 1 ? app_std + 2 : 0; }

/* Keys as SectionType's tabs take them: 6 FM with RDS (Details), 12 aircraft, 15 vessels, 23 CDR (Sound). */
static int class_of(int key, const char *sub) {
    if (sub && strcmp(sub, "auto:tv") == 0) return K_TV;
    switch (key) {
    case 0: return K_GENERAL;
    case 6: return K_FM;
    case 7: return K_DAB;
    case 12: return K_ADSB;
    case 15: return K_AIS;
    case 23: return K_CDR;
    case 32: return K_NAV;
    case 17: case 22: case 25: case 27: case 362: case 602: return K_MSG;
    default: return sub && strcmp(sub, "am") == 0 ? K_GENERAL : K_OTHER;
    }
}

static const char *sub_of(int index) {
    for (size_t i = 0; i < sizeof mode_subs / sizeof mode_subs[0]; i++)
        if (mode_subs[i].index == index) return mode_subs[i].sub;
    return "";
}

static void tuning_row(sb_t *b, int key, const char *sub) {
    tuning_t t = TUNE[class_of(key, sub)];
    for (size_t i = 0; i < sizeof SUBBAND / sizeof SUBBAND[0]; i++)
        if (strcmp(SUBBAND[i].sub, sub) == 0) { t.lo = SUBBAND[i].lo; t.hi = SUBBAND[i].hi; t.bw = SUBBAND[i].bw; }
    char name[64];
    if (*sub) snprintf(name, sizeof name, "%s", sub);
    else if (class_of(key, "") == K_OTHER) snprintf(name, sizeof name, "Standard %d", key);
    else snprintf(name, sizeof name, "%s", t.name);
    sb_printf(b, "{\"std\":%d,\"key\":%d,\"name\":", key, key);
    sb_str(b, name);
    sb_printf(b, ",\"sub\":");
    sb_str(b, sub);
    sb_printf(b, ",\"subKey\":");
    sb_str(b, sub);
    sb_printf(b, ",\"rangeStart\":%.6f,\"rangeEnd\":%.6f,\"increment\":%.0f,\"rate\":%.0f,\"span\":%.0f,"
              "\"minRate\":%.0f,\"maxRate\":%.0f,\"bandwidth\":%.6f}",
              t.lo, t.hi, t.step, t.rate, t.span, t.min_rate, t.max_rate, t.bw);
}

/* {"modes":[one row per native standard],"subs":[one row per sub mode]} */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeModeTable(JNIEnv *env, jobject self) {
    sb_t b = {0};
    char seen[20000] = {0};
    int first = 1;
    sb_printf(&b, "{\"modes\":[");
    for (int i = 0; i < 478; i++) {
        int key = key_of(mode_std[i]);
        if (key < 0 || key >= (int) sizeof seen || seen[key]) continue;
        seen[key] = 1;
        if (!first) sb_printf(&b, ",");
        first = 0;
        tuning_row(&b, key, "");
    }
    sb_printf(&b, "],\"subs\":[");
    for (size_t i = 0; i < sizeof mode_subs / sizeof mode_subs[0]; i++) {
        if (i) sb_printf(&b, ",");
        tuning_row(&b, key_of(mode_std[mode_subs[i].index]), mode_subs[i].sub);
    }
    sb_printf(&b, "]}");
    return sb_done(env, &b);
}

/* ---- the signal: synthetic stations around the tuned frequency, or the source's own samples ---- */
typedef struct { double off, amp, tone, depth; } station_t;

static uint64_t hash64(uint64_t x) {
    x ^= x >> 33; x *= 0xff51afd7ed558ccdULL; x ^= x >> 33; x *= 0xc4ceb9fe1a85ec53ULL; x ^= x >> 33;
    return x;
}

static double ppm_now(void) {
    char v[32];
    return atof(opt_get(E.opts, "ppm", "0", v, sizeof v));
}

static double gain_now(void) { return E.agc ? E.agc_gain : E.gain_db; }

/* The test signal sits on the tuned frequency; other stations on a 100 kHz grid come and go with the frequency. */
static int stations(station_t *st) {
    double err = E.freq_hz * ppm_now() * 1e-6, step = 100e3;
    int n = 0;
    st[n++] = (station_t) {err, 0.05, 1000, 0.5};
    long long k0 = (long long) floor((E.freq_hz - E.rate_hz / 2) / step) + 1;
    long long k1 = (long long) floor((E.freq_hz + E.rate_hz / 2) / step);
    for (long long k = k0; k <= k1 && n < 6; k++) {
        uint64_t h = hash64((uint64_t) k);
        double off = k * step - E.freq_hz + err;
        if (h % 5 || fabs(off) < step / 2) continue;
        st[n++] = (station_t) {off, 0.002 + (h >> 8) % 1000 * 0.000018, 400 + (h >> 20) % 3000, 0.3};
    }
    double g = pow(10, (gain_now() - 30) / 20);
    for (int i = 0; i < n; i++) st[i].amp *= g;
    return n;
}

static double urand(uint64_t *s) {
    *s ^= *s << 13; *s ^= *s >> 7; *s ^= *s << 17;
    return (*s >> 11) * (1.0 / 9007199254740992.0);
}

/* Samples n0 .. n0+n of the synthetic source: a pure function of the sample index and the state. */
static void synth_block(unsigned long long n0, int n, float *out) {
    station_t st[8];
    int ns = stations(st);
    double fs = E.rate_hz > 0 ? E.rate_hz : 2.4e6;
    double sigma = 0.004 * pow(10, (gain_now() - 30) / 20) + 0.001;
    double cr[8], ci[8], sr[8], si[8], tr[8], ti[8], ur[8], ui[8];
    for (int j = 0; j < ns; j++) {
        double ph = 2 * M_PI * fmod(st[j].off * (double) n0 / fs, 1.0);
        double pt = 2 * M_PI * fmod(st[j].tone * (double) n0 / fs, 1.0);
        cr[j] = cos(ph); ci[j] = sin(ph);
        sr[j] = cos(2 * M_PI * st[j].off / fs); si[j] = sin(2 * M_PI * st[j].off / fs);
        tr[j] = cos(pt); ti[j] = sin(pt);
        ur[j] = cos(2 * M_PI * st[j].tone / fs); ui[j] = sin(2 * M_PI * st[j].tone / fs);
    }
    uint64_t rs = hash64(n0 + 1) | 1;
    for (int i = 0; i < n; i++) {
        double x = 0, y = 0;
        for (int j = 0; j < ns; j++) {
            double a = st[j].amp * (1 + st[j].depth * tr[j]);
            x += a * cr[j]; y += a * ci[j];
            double r = cr[j] * sr[j] - ci[j] * si[j]; ci[j] = cr[j] * si[j] + ci[j] * sr[j]; cr[j] = r;
            r = tr[j] * ur[j] - ti[j] * ui[j]; ti[j] = tr[j] * ui[j] + ti[j] * ur[j]; tr[j] = r;
        }
        x += sigma * 2 * (urand(&rs) + urand(&rs) + urand(&rs) - 1.5);
        y += sigma * 2 * (urand(&rs) + urand(&rs) + urand(&rs) - 1.5);
        out[2 * i] = (float) (x > 1 ? 1 : x < -1 ? -1 : x);
        out[2 * i + 1] = (float) (y > 1 ? 1 : y < -1 ? -1 : y);
    }
}

static int synthetic(void) { return E.source == SRC_SYNTH || E.source == SRC_USB; }

static unsigned long long sample_now(void) {
    if (!synthetic()) return E.ring_n;
    double t = now_s() - E.start_s;
    return t > 0 ? (unsigned long long) (t * E.rate_hz) : 0;
}

static void ring_push(const float *iq, int n) {
    for (int i = 0; i < n; i++) {
        size_t k = (size_t) (E.ring_n++ % RING) * 2;
        E.ring[k] = iq[2 * i];
        E.ring[k + 1] = iq[2 * i + 1];
    }
}

/* The latest n samples (lock held). */
static void latest(int n, float *out) {
    unsigned long long end = sample_now();
    if (synthetic()) {
        synth_block(end > (unsigned long long) n ? end - n : 0, n, out);
        return;
    }
    for (int i = 0; i < n; i++) {
        long long k = (long long) end - n + i;
        if (k < 0 || (unsigned long long) k + RING < end) { out[2 * i] = out[2 * i + 1] = 0; continue; }
        out[2 * i] = E.ring[(size_t) (k % RING) * 2];
        out[2 * i + 1] = E.ring[(size_t) (k % RING) * 2 + 1];
    }
}

static void fft(double *re, double *im, int n) {
    for (int i = 1, j = 0; i < n; i++) {
        int bit = n >> 1;
        for (; j & bit; bit >>= 1) j ^= bit;
        j ^= bit;
        if (i < j) { double t = re[i]; re[i] = re[j]; re[j] = t; t = im[i]; im[i] = im[j]; im[j] = t; }
    }
    for (int len = 2; len <= n; len <<= 1) {
        double a = -2 * M_PI / len, wr = cos(a), wi = sin(a);
        for (int i = 0; i < n; i += len) {
            double cr = 1, ci = 0;
            for (int k = 0; k < len / 2; k++) {
                int p = i + k, q = p + len / 2;
                double xr = re[q] * cr - im[q] * ci, xi = re[q] * ci + im[q] * cr;
                re[q] = re[p] - xr; im[q] = im[p] - xi;
                re[p] += xr; im[p] += xi;
                double t = cr * wr - ci * wi; ci = cr * wi + ci * wr; cr = t;
            }
        }
    }
}

static int cmp_d(const void *a, const void *b) {
    double x = *(const double *) a, y = *(const double *) b;
    return x < y ? -1 : x > y;
}

static double last_measure;

/* Power spectrum (dBFS per bin, lowest frequency first) of the latest m samples; updates the meters. */
static void power_db(int m, double *db) {
    float *iq = malloc(sizeof(float) * 2 * m);
    double *re = malloc(sizeof(double) * m), *im = malloc(sizeof(double) * m);
    latest(m, iq);
    double wsum = 0, peak = 0;
    int clipped = 0;
    for (int i = 0; i < m; i++) {
        double w = 0.5 - 0.5 * cos(2 * M_PI * i / m);
        double a = fabs(iq[2 * i]) > fabs(iq[2 * i + 1]) ? fabs(iq[2 * i]) : fabs(iq[2 * i + 1]);
        if (a > peak) peak = a;
        if (a >= 0.99) clipped++;
        re[i] = iq[2 * i] * w; im[i] = iq[2 * i + 1] * w; wsum += w;
    }
    fft(re, im, m);
    for (int i = 0; i < m; i++) {
        int k = (i + m / 2) % m;
        double p = (re[k] * re[k] + im[k] * im[k]) / (wsum * wsum);
        db[i] = 10 * log10(p + 1e-20);
    }
    memcpy(re, db, sizeof(double) * m);
    qsort(re, m, sizeof(double), cmp_d);
    E.noise_db = re[m / 2];
    double half = TUNE[class_of(E.std, E.sub)].bw * 0.5e6;
    if (half <= 0) half = E.demod_bw > 0 ? E.demod_bw / 2 : 6e3;
    double sum = 0, bin = E.rate_hz / m;
    for (int i = 0; i < m; i++) {
        double f = (i - m / 2) * bin;
        if (fabs(f) <= half || fabs(f) < bin) sum += pow(10, db[i] / 10);
    }
    E.level_db = 10 * log10(sum + 1e-20);
    E.adc_db = 20 * log10(peak + 1e-9);
    E.clip = (double) clipped / m;
    last_measure = now_s();
    free(iq); free(re); free(im);
}

static void measure_if_old(void) {
    if (E.running && now_s() - last_measure > 0.2) {
        double *db = malloc(sizeof(double) * 2048);
        power_db(2048, db);
        free(db);
    }
}

/* AGC: the gain that brings the strongest signal to about -10 dBFS. */
static void agc_update(void) {
    double saved = E.agc_gain;
    if (!synthetic()) {
        E.agc_gain = E.gain_db;  /* a network or file source does its own AGC */
        return;
    }
    E.agc_gain = 30;
    station_t st[8];
    int n = stations(st);
    double peak = 0;
    for (int i = 0; i < n; i++) if (st[i].amp > peak) peak = st[i].amp;
    E.agc_gain = peak > 0 ? 30 + (-10 - 20 * log10(peak * 1.5)) : saved;
    if (E.agc_gain < 0) E.agc_gain = 0;
    if (E.agc_gain > 49.6) E.agc_gain = 49.6;
}

/* dest: power in dB per bin over the span, lowest frequency first.
 * rate: [0] span (sample rate, Hz), [1] centre frequency (Hz), [2] noise floor dB, [3] ADC peak dBFS, [4] clipped fraction. */
JNIEXPORT jboolean JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeSpectrum(JNIEnv *env, jobject self, jfloatArray dest, jdoubleArray rate) {
    int len = dest ? (*env)->GetArrayLength(env, dest) : 0;
    pthread_mutex_lock(&E.mu);
    if (!E.running || len <= 0) {
        pthread_mutex_unlock(&E.mu);
        return JNI_FALSE;
    }
    int m = 512;
    while (m < len && m < 65536) m <<= 1;
    double *db = malloc(sizeof(double) * m);
    power_db(m, db);
    float *out = malloc(sizeof(float) * len);
    for (int i = 0; i < len; i++) {
        int a = (int) ((long long) i * m / len), z = (int) ((long long) (i + 1) * m / len);
        double v = db[a];
        for (int k = a + 1; k < z; k++) if (db[k] > v) v = db[k];
        out[i] = (float) v;
    }
    double r[5] = {E.rate_hz, E.freq_hz, E.noise_db, E.adc_db, E.clip};
    pthread_mutex_unlock(&E.mu);
    (*env)->SetFloatArrayRegion(env, dest, 0, len, out);
    if (rate) {
        int rl = (*env)->GetArrayLength(env, rate);
        (*env)->SetDoubleArrayRegion(env, rate, 0, rl < 5 ? rl : 5, r);
    }
    free(db);
    free(out);
    return JNI_TRUE;
}

/* ---- sources ---- */
static int tcp_connect(const char *host, int port, char *err, size_t cap) {
    struct addrinfo hints = {0}, *res, *ai;
    char ps[16];
    hints.ai_socktype = SOCK_STREAM;
    snprintf(ps, sizeof ps, "%d", port);
    int rc = getaddrinfo(host, ps, &hints, &res);
    if (rc) {
        snprintf(err, cap, "cannot resolve %s: %s", host, gai_strerror(rc));
        return -1;
    }
    int fd = -1, last = ETIMEDOUT;
    for (ai = res; ai && fd < 0; ai = ai->ai_next) {
        fd = socket(ai->ai_family, ai->ai_socktype, ai->ai_protocol);
        if (fd < 0) { last = errno; continue; }
        fcntl(fd, F_SETFL, fcntl(fd, F_GETFL) | O_NONBLOCK);
        int r = connect(fd, ai->ai_addr, ai->ai_addrlen);
        if (r < 0 && errno == EINPROGRESS) {
            struct pollfd p = {fd, POLLOUT, 0};
            int soerr = ETIMEDOUT;
            socklen_t sl = sizeof soerr;
            if (poll(&p, 1, 3000) == 1) getsockopt(fd, SOL_SOCKET, SO_ERROR, &soerr, &sl);
            r = soerr ? -1 : 0;
            errno = soerr;
        }
        if (r < 0) { last = errno; close(fd); fd = -1; continue; }
        fcntl(fd, F_SETFL, fcntl(fd, F_GETFL) & ~O_NONBLOCK);
    }
    freeaddrinfo(res);
    if (fd < 0) snprintf(err, cap, "cannot connect to %s:%d: %s", host, port, strerror(last));
    return fd;
}

static int recv_all(int fd, unsigned char *buf, int n, int timeout_ms) {
    int got = 0;
    while (got < n) {
        struct pollfd p = {fd, POLLIN, 0};
        if (poll(&p, 1, timeout_ms) != 1) return got;
        int k = (int) recv(fd, buf + got, n - got, 0);
        if (k <= 0) return got;
        got += k;
    }
    return got;
}

/* rtl_tcp command: one byte, then a big-endian 32-bit value. */
static void rtl_cmd(int cmd, uint32_t v) {
    if (E.sock < 0 || E.source != SRC_RTLTCP) return;
    unsigned char b[5] = {(unsigned char) cmd, v >> 24, v >> 16, v >> 8, v};
    if (send(E.sock, b, 5, MSG_NOSIGNAL) != 5) olog('W', "net", "rtl_tcp command %d not sent", cmd);
}

static void rtl_apply_all(void) {
    char v[32];
    rtl_cmd(0x02, (uint32_t) E.rate_hz);
    rtl_cmd(0x01, (uint32_t) E.freq_hz);
    rtl_cmd(0x03, E.agc ? 0 : 1);
    rtl_cmd(0x04, (uint32_t) (int) lround(E.gain_db * 10));
    rtl_cmd(0x08, E.agc ? 1 : 0);
    rtl_cmd(0x0e, E.bias_tee ? 1 : 0);
    rtl_cmd(0x05, (uint32_t) atoi(opt_get(E.opts, "ppm", "0", v, sizeof v)));
    rtl_cmd(0x09, (uint32_t) atoi(opt_get(E.opts, "direct", "0", v, sizeof v)));
    rtl_cmd(0x0a, (uint32_t) atoi(opt_get(E.opts, "offset", "0", v, sizeof v)));
}

static int sample_bytes(void) {
    switch (E.file_fmt) {
    case 2: case 4: return 4;
    case 3: return 8;
    default: return 2;
    }
}

/* One complex sample of the file's format (codes: 0 CU8, 1 CS8, 2 CS16, 3 CF32, 4 WAV 16-bit stereo). */
static void convert(const unsigned char *p, float *iq) {
    switch (E.file_fmt) {
    case 1: iq[0] = (signed char) p[0] / 128.0f; iq[1] = (signed char) p[1] / 128.0f; break;
    case 2: case 4:
        iq[0] = (int16_t) (p[0] | p[1] << 8) / 32768.0f;
        iq[1] = (int16_t) (p[2] | p[3] << 8) / 32768.0f;
        break;
    case 3: memcpy(iq, p, 8); break;
    default: iq[0] = (p[0] - 127.5f) / 127.5f; iq[1] = (p[1] - 127.5f) / 127.5f;
    }
}

static long data_start;

static void write_rec(const float *iq, int n);
static void rec_close(void);

static void record_step(void) {
    if (!E.rec_active) return;
    unsigned long long end = sample_now();
    if (synthetic()) {
        if (end > E.rec_next + (unsigned long long) (E.rate_hz * 2)) {
            unsigned long long skip = end - E.rec_next - (unsigned long long) E.rate_hz;
            E.rec_dropped += (long long) skip;
            E.rec_next += skip;
        }
        float *buf = malloc(sizeof(float) * 2 * 16384);
        while (E.rec_active && E.rec_next < end) {
            int n = end - E.rec_next > 16384 ? 16384 : (int) (end - E.rec_next);
            synth_block(E.rec_next, n, buf);
            write_rec(buf, n);
        }
        free(buf);
        return;
    }
    if (E.rec_next + RING < end) {
        E.rec_dropped += (long long) (end - RING - E.rec_next);
        E.rec_next = end - RING;
    }
    float iq[2 * 1024];
    while (E.rec_active && E.rec_next < end) {
        int n = 0;
        for (; n < 1024 && E.rec_next + n < end; n++) {
            size_t k = (size_t) ((E.rec_next + n) % RING) * 2;
            iq[2 * n] = E.ring[k];
            iq[2 * n + 1] = E.ring[k + 1];
        }
        write_rec(iq, n);
    }
}

/* Reads the network or file source into the ring and writes the recording. */
static void *engine_loop(void *arg) {
    unsigned char *buf = malloc(1 << 16);
    float *iq = malloc(sizeof(float) * (1 << 16));
    int carry = 0;
    while (!E.stop) {
        int fd = E.sock;
        if (fd >= 0) {
            struct pollfd p = {fd, POLLIN, 0};
            if (poll(&p, 1, 20) == 1) {
                int k = (int) recv(fd, buf + carry, (1 << 16) - carry, 0);
                pthread_mutex_lock(&E.mu);
                if (k <= 0) {
                    snprintf(E.lost, sizeof E.lost, "the connection to %s:%d was closed", E.host, E.port);
                    olog('E', "net", "%s", E.lost);
                    E.running = 0;
                    E.stop = 1;
                    rec_close();
                } else {
                    E.bytes_in += k;
                    if (E.source == SRC_RTLTCP) {
                        int total = carry + k, n = total / 2;
                        for (int i = 0; i < n; i++) {
                            iq[2 * i] = (buf[2 * i] - 127.5f) / 127.5f;
                            iq[2 * i + 1] = (buf[2 * i + 1] - 127.5f) / 127.5f;
                        }
                        ring_push(iq, n);
                        carry = total % 2;
                        if (carry) buf[0] = buf[total - 1];
                    }
                }
                pthread_mutex_unlock(&E.mu);
            }
        } else {
            usleep(20000);
        }
        pthread_mutex_lock(&E.mu);
        if (E.src && E.running) {
            long long due = (long long) ((now_s() - E.start_s) * E.rate_hz) - (long long) E.ring_n;
            int sb = sample_bytes(), max = (1 << 16) / 8;
            while (due > 0) {
                int n = due > max ? max : (int) due;
                int got = (int) fread(buf, sb, n, E.src);
                for (int i = 0; i < got; i++) convert(buf + (size_t) i * sb, iq + 2 * i);
                ring_push(iq, got);
                due -= got;
                if (got < n) {
                    char v[8];
                    if (strcmp(opt_get(E.opts, "loop", "1", v, sizeof v), "1") != 0) break;
                    fseek(E.src, data_start, SEEK_SET);
                    if (got == 0 && ftell(E.src) == data_start && feof(E.src)) break;
                    clearerr(E.src);
                }
            }
        }
        record_step();
        pthread_mutex_unlock(&E.mu);
    }
    free(buf);
    free(iq);
    return NULL;
}

static void stop_locked(void) {
    if (E.thread_on) {
        E.stop = 1;
        pthread_t t = E.thread;
        E.thread_on = 0;
        pthread_mutex_unlock(&E.mu);
        pthread_join(t, NULL);
        pthread_mutex_lock(&E.mu);
    }
    if (E.rec) rec_close();
    if (E.sock >= 0) close(E.sock);
    if (E.src) fclose(E.src);
    E.sock = -1;
    E.src = NULL;
    if (E.running) olog('I', "core", "receiver stopped");
    E.running = 0;
    tv_reset();
}

static const char *source_name(int s) {
    static const char *names[] = {"test signal", "IQ file", "rtl_tcp", "SpyServer", "USB radio", "SDR++ server", "sound card"};
    return s >= 0 && s <= 6 ? names[s] : "unknown source";
}

/* "" when the receiver runs, else the reason it could not start. */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeStart(JNIEnv *env, jobject self, jint source, jstring host, jint port,
        jstring file, jint fmt, jdouble file_rate, jdouble freq, jdouble rate, jdouble gain, jboolean bias, jboolean agc, jstring opts) {
    char err[512] = "";
    pthread_mutex_lock(&E.mu);
    stop_locked();
    E.source = source;
    jget(env, host, E.host, sizeof E.host);
    jget(env, file, E.file_path, sizeof E.file_path);
    jget(env, opts, E.opts, sizeof E.opts);
    E.port = port;
    E.file_fmt = fmt;
    E.file_rate = file_rate;
    E.freq_hz = freq;
    E.rate_hz = source == SRC_FILE && file_rate > 0 ? file_rate : source == SRC_SOUND ? 48000 : rate > 0 ? rate : 2.4e6;
    E.gain_db = gain;
    E.bias_tee = bias;
    E.agc = agc;
    E.link[0] = E.lost[0] = 0;
    E.tuner = 0;
    E.bytes_in = 0;
    data_start = 0;
    if (source == SRC_RTLTCP || source == SRC_SPY || source == SRC_SDRPP) {
        int fd = tcp_connect(E.host, port, err, sizeof err);
        if (fd >= 0 && source == SRC_RTLTCP) {
            unsigned char h[12];
            if (recv_all(fd, h, 12, 3000) != 12 || memcmp(h, "RTL0", 4) != 0) {
                snprintf(err, sizeof err, "%s:%d did not answer as an rtl_tcp server", E.host, port);
                close(fd);
                fd = -1;
            } else {
                E.tuner = h[4] << 24 | h[5] << 16 | h[6] << 8 | h[7];
            }
        } else if (fd >= 0 && source == SRC_SPY) {
            uint32_t hello[3] = {0, 4 + 5, (2u << 24) | 1700};
            send(fd, hello, sizeof hello, MSG_NOSIGNAL);
            send(fd, "OnAir", 5, MSG_NOSIGNAL);
        }
        E.sock = fd;
        if (fd >= 0) snprintf(E.link, sizeof E.link, "%s %s:%d", source_name(source), E.host, port);
    } else if (source == SRC_FILE) {
        E.src = fopen(E.file_path, "rb");
        if (!E.src) {
            snprintf(err, sizeof err, "cannot open the IQ file %s: %s", E.file_path, strerror(errno));
        } else {
            char magic[4] = {0};
            if (fread(magic, 1, 4, E.src) == 4 && memcmp(magic, "RIFF", 4) == 0) { E.file_fmt = 4; data_start = 44; }
            fseek(E.src, data_start, SEEK_SET);
        }
    } else if (source == SRC_USB && E.usb_count == 0) {
        snprintf(err, sizeof err, "no USB radio is attached");
    } else if (source < 0 || source > SRC_SOUND) {
        snprintf(err, sizeof err, "unknown source %d", source);
    }
    if (!err[0]) {
        E.running = 1;
        E.start_s = now_s();
        E.results_from = E.start_s;
        E.ring_n = 0;
        E.stop = 0;
        if (agc) agc_update();
        rtl_apply_all();
        E.thread_on = pthread_create(&E.thread, NULL, engine_loop, NULL) == 0;
        olog('I', "core", "started %s at %.6f MHz, %.0f samples/s", source_name(source), freq / 1e6, E.rate_hz);
    } else {
        olog('E', "core", "%s", err);
    }
    pthread_mutex_unlock(&E.mu);
    return (*env)->NewStringUTF(env, err);
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeStop(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&E.mu);
    stop_locked();
    pthread_mutex_unlock(&E.mu);
}

JNIEXPORT jboolean JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeRunning(JNIEnv *env, jobject self) {
    return E.running ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeRetune(JNIEnv *env, jobject self, jdouble hz) {
    pthread_mutex_lock(&E.mu);
    E.freq_hz = hz;
    if (E.agc) agc_update();
    rtl_cmd(0x01, (uint32_t) hz);
    olog('D', "core", "tuned to %.6f MHz", hz / 1e6);
    pthread_mutex_unlock(&E.mu);
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeSetGain(JNIEnv *env, jobject self, jdouble db, jboolean agc) {
    pthread_mutex_lock(&E.mu);
    E.gain_db = db;
    E.agc = agc;
    if (agc) agc_update();
    rtl_cmd(0x03, agc ? 0 : 1);
    rtl_cmd(0x04, (uint32_t) (int) lround(db * 10));
    rtl_cmd(0x08, agc ? 1 : 0);
    olog('D', "core", "gain %.1f dB%s", db, agc ? ", AGC" : "");
    pthread_mutex_unlock(&E.mu);
}

JNIEXPORT jdouble JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeGainNow(JNIEnv *env, jobject self) {
    return gain_now();
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeFmDeemphasis(JNIEnv *env, jobject self, jdouble seconds) {
    E.deemph = seconds;
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeSetRadio(JNIEnv *env, jobject self, jstring opts, jboolean active) {
    pthread_mutex_lock(&E.mu);
    jget(env, opts, E.opts, sizeof E.opts);
    if (active) rtl_apply_all();
    olog('D', "core", "radio options \"%s\"", E.opts);
    pthread_mutex_unlock(&E.mu);
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeGeneral(JNIEnv *env, jobject self, jint demod, jdouble bw, jboolean sq, jboolean sq_auto, jfloat sq_db) {
    static const double widths[] = {12.5e3, 10e3, 2.7e3, 2.7e3, 200e3, 500};
    E.demod = demod;
    E.demod_bw = bw > 0 ? bw : demod >= 0 && demod < 6 ? widths[demod] : 12.5e3;
    E.squelch = sq;
    E.squelch_auto = sq_auto;
    E.squelch_db = sq_db;
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeSetVolume(JNIEnv *env, jobject self, jfloat volume, jboolean muted) {
    E.volume = volume;
    E.muted = muted;
}

static double cdr_since;

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeCdrListen(JNIEnv *env, jobject self, jint id) {
    E.cdr_listen = id;
    cdr_since = now_s();
    olog('I', "cdr", id < 0 ? "listening stopped" : "listening to service %d", id);
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeClearResults(JNIEnv *env, jobject self) {
    E.results_from = now_s();
}

/* ---- IQ recording: cu8 samples in NAME.raw beside NAME.sigmf-meta ---- */
static void write_rec(const float *iq, int n) {
    unsigned char out[2 * 16384];
    long long room = E.rec_cap > 0 ? (E.rec_cap - E.rec_bytes) / 2 : n;
    if (n > room) n = (int) room;
    for (int i = 0; i < 2 * n; i++) {
        float v = 127.5f + iq[i] * 127.5f;
        out[i] = (unsigned char) (v < 0 ? 0 : v > 255 ? 255 : v + 0.5f);
    }
    if (n > 0 && fwrite(out, 2, n, E.rec) != (size_t) n) {
        snprintf(E.rec_err, sizeof E.rec_err, "writing %s failed: %s", E.rec_path, strerror(errno));
        olog('E', "iq", "%s", E.rec_err);
        rec_close();
        return;
    }
    E.rec_bytes += 2LL * n;
    E.rec_next += n;
    if (E.rec_cap > 0 && E.rec_bytes + 2 > E.rec_cap) {
        E.rec_cap_hit = 1;
        olog('I', "iq", "recording reached its cap of %lld bytes", E.rec_cap);
        rec_close();
    }
}

static void rec_close(void) {
    if (E.rec) {
        fclose(E.rec);
        olog('I', "iq", "recording closed: %lld bytes in %s", E.rec_bytes, E.rec_path);
    }
    E.rec = NULL;
    E.rec_active = 0;
}

/* "ok<TAB>data file path", or "error<TAB>reason". */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeRecStart(JNIEnv *env, jobject self, jstring jdir, jstring jhw,
        jboolean opus, jdouble a, jdouble b, jlong max_bytes) {
    char dir[1024], hw[256], base[1200], meta[1300], out[1400];
    jget(env, jdir, dir, sizeof dir);
    jget(env, jhw, hw, sizeof hw);
    pthread_mutex_lock(&E.mu);
    if (!E.running) {
        pthread_mutex_unlock(&E.mu);
        return (*env)->NewStringUTF(env, "error\tthe receiver is not running");
    }
    if (E.rec) rec_close();
    time_t t = time(NULL);
    struct tm tm;
    gmtime_r(&t, &tm);
    char stamp[32], iso[32];
    strftime(stamp, sizeof stamp, "%Y%m%d-%H%M%S", &tm);
    strftime(iso, sizeof iso, "%Y-%m-%dT%H:%M:%SZ", &tm);
    snprintf(base, sizeof base, "%s/onair-%s-%lldHz", dir, stamp, (long long) E.freq_hz);
    snprintf(E.rec_path, sizeof E.rec_path, "%s.raw", base);
    snprintf(meta, sizeof meta, "%s.sigmf-meta", base);
    E.rec = fopen(E.rec_path, "wb");
    FILE *m = E.rec ? fopen(meta, "w") : NULL;
    if (!m) {
        snprintf(out, sizeof out, "error\tcannot create %s: %s", E.rec ? meta : E.rec_path, strerror(errno));
        if (E.rec) fclose(E.rec);
        E.rec = NULL;
        pthread_mutex_unlock(&E.mu);
        return (*env)->NewStringUTF(env, out);
    }
    sb_t j = {0};
    sb_printf(&j, "{\"global\":{\"core:datatype\":\"cu8\",\"core:sample_rate\":%.0f,\"core:version\":\"1.0.0\",\"core:hw\":", E.rate_hz);
    sb_str(&j, hw);
    sb_printf(&j, ",\"core:recorder\":\"OnAir\"},\"captures\":[{\"core:sample_start\":0,\"core:frequency\":%.0f,\"core:datetime\":\"%s\"}],\"annotations\":[]}\n",
              E.freq_hz, iso);
    fputs(j.p, m);
    fclose(m);
    free(j.p);
    E.rec_bytes = E.rec_dropped = 0;
    E.rec_cap = max_bytes;
    E.rec_cap_hit = 0;
    E.rec_err[0] = 0;
    E.rec_next = sample_now();
    E.rec_start = now_s();
    E.rec_active = 1;
    olog('I', "iq", "recording %s", E.rec_path);
    snprintf(out, sizeof out, "ok\t%s", E.rec_path);
    pthread_mutex_unlock(&E.mu);
    return (*env)->NewStringUTF(env, out);
}

/* {"active","seconds","bytes","dropped","capReached","error","path"} as app.loading.RecStats holds them. */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeRecStats(JNIEnv *env, jobject self) {
    sb_t b = {0};
    pthread_mutex_lock(&E.mu);
    record_step();
    struct stat st;
    long long size = E.rec_path[0] && stat(E.rec_path, &st) == 0 ? (long long) st.st_size : 0;
    if (E.rec) fflush(E.rec), size = E.rec_bytes;
    double secs = E.rate_hz > 0 ? size / 2.0 / E.rate_hz : 0;
    sb_printf(&b, "{\"active\":%s,\"seconds\":%.3f,\"bytes\":%lld,\"dropped\":%lld,\"capReached\":%s,\"error\":",
              E.rec_active ? "true" : "false", secs, size, E.rec_dropped, E.rec_cap_hit ? "true" : "false");
    sb_str(&b, E.rec_err);
    sb_printf(&b, ",\"path\":");
    sb_str(&b, E.rec_path);
    sb_printf(&b, "}");
    pthread_mutex_unlock(&E.mu);
    return sb_done(env, &b);
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeRecStop(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&E.mu);
    record_step();
    rec_close();
    pthread_mutex_unlock(&E.mu);
}

/* ---- radios and their settings (DeviceCaps JSON: gainMin, gainMax, maxRate, biasTee, settings) ---- */
typedef struct {
    const char *id, *board;
    int vid, pid;
    double fmin, fmax, rmin, rmax, gmin, gmax;
    int bias;
    const char *rates, *stages;
} driver_t;
static const driver_t DRIVERS[] = {
    {"rtlsdr", "RTL2832U", 0x0bda, 0x2838, 24e6, 1766e6, 225001, 3.2e6, 0, 49.6, 1, "[[225001,300000],[900001,3200000]]",
     "[{\"name\":\"LNA\",\"min\":0,\"max\":49.6,\"step\":0.1}]"},
    {"rtlsdr", "RTL2832U", 0x0bda, 0x2832, 24e6, 1766e6, 225001, 3.2e6, 0, 49.6, 1, "[[225001,300000],[900001,3200000]]",
     "[{\"name\":\"LNA\",\"min\":0,\"max\":49.6,\"step\":0.1}]"},
    {"hackrf", "HackRF One", 0x1d50, 0x6089, 1e6, 6000e6, 2e6, 20e6, 0, 116, 1, "[[2000000,20000000]]",
     "[{\"name\":\"LNA\",\"min\":0,\"max\":40,\"step\":8},{\"name\":\"VGA\",\"min\":0,\"max\":62,\"step\":2},{\"name\":\"AMP\",\"min\":0,\"max\":14,\"step\":14}]"},
    {"airspy", "Airspy", 0x1d50, 0x60a1, 24e6, 1800e6, 2.5e6, 10e6, 0, 45, 1, "[[2500000,2500000],[10000000,10000000]]",
     "[{\"name\":\"LNA\",\"min\":0,\"max\":15,\"step\":1},{\"name\":\"MIX\",\"min\":0,\"max\":15,\"step\":1},{\"name\":\"VGA\",\"min\":0,\"max\":15,\"step\":1}]"},
    {"airspyhf", "Airspy HF+", 0x03eb, 0x800c, 9e3, 260e6, 192e3, 912e3, 0, 0, 0, "[[192000,192000],[912000,912000]]", "[]"},
    {"mirics", "MSi2500", 0x1df7, 0x2500, 1e3, 2000e6, 2e6, 10e6, 0, 59, 1, "[[2000000,10000000]]",
     "[{\"name\":\"LNA\",\"min\":0,\"max\":9,\"step\":1},{\"name\":\"IF\",\"min\":20,\"max\":59,\"step\":1}]"},
    {"mirics", "MSi2500", 0x1df7, 0x3000, 1e3, 2000e6, 2e6, 10e6, 0, 59, 1, "[[2000000,10000000]]",
     "[{\"name\":\"LNA\",\"min\":0,\"max\":9,\"step\":1},{\"name\":\"IF\",\"min\":20,\"max\":59,\"step\":1}]"},
};
#define NDRIVERS ((int) (sizeof DRIVERS / sizeof DRIVERS[0]))

static void setting(sb_t *b, int first, const char *key, const char *label, const char *help, const char *type, const char *def,
                    double min, double max, double step, const char *unit, const char *values, const char *names) {
    sb_printf(b, "%s{\"key\":", first ? "" : ",");
    sb_str(b, key);
    sb_printf(b, ",\"label\":");
    sb_str(b, label);
    sb_printf(b, ",\"help\":");
    sb_str(b, help);
    sb_printf(b, ",\"type\":\"%s\",\"def\":\"%s\"", type, def);
    if (!isnan(min)) sb_printf(b, ",\"min\":%g,\"max\":%g,\"step\":%g", min, max, step);
    sb_printf(b, ",\"unit\":\"%s\",\"values\":%s,\"names\":%s}", unit, values, names);
}

static void ppm_setting(sb_t *b, int first) {
    setting(b, first, "ppm", "Frequency correction", "Corrects the crystal error of the radio", "int", "0", -200, 200, 1, "ppm", "[]", "[]");
}

static const char *tuner_name(int tuner) {
    static const char *names[] = {"unknown", "E4000", "FC0012", "FC0013", "FC2580", "R820T", "R828D"};
    return tuner >= 0 && tuner <= 6 ? names[tuner] : "unknown";
}

/* gain range of an rtl_tcp server's tuner (its type comes in the greeting) */
static void tuner_gain(int tuner, double *lo, double *hi) {
    switch (tuner) {
    case 1: *lo = -1; *hi = 42; break;      /* E4000 */
    case 2: *lo = -9.9; *hi = 15.2; break;  /* FC0012 */
    case 3: *lo = -9.9; *hi = 19.7; break;  /* FC0013 */
    case 4: *lo = 0; *hi = 30; break;       /* FC2580 */
    default: *lo = 0; *hi = 49.6;           /* R820T, R828D */
    }
}

static void caps_body(sb_t *b, int source, const driver_t *d) {
    double lo = 0, hi = 0, max = 0;
    int bias = 0;
    switch (source) {
    case SRC_SYNTH: hi = 50; max = 10e6; break;
    case SRC_FILE: max = E.file_rate; break;
    case SRC_RTLTCP: tuner_gain(E.tuner, &lo, &hi); max = 2.56e6; bias = 1; break;
    case SRC_SPY: case SRC_SDRPP: hi = 50; max = 10e6; break;
    case SRC_USB: if (!d && E.usb_count) d = &DRIVERS[E.usb[0].driver]; break;
    case SRC_SOUND: max = 48000; break;
    }
    if (d) { lo = d->gmin; hi = d->gmax; max = d->rmax; bias = d->bias; }
    sb_printf(b, "\"gainMin\":%g,\"gainMax\":%g,\"maxRate\":%.0f,\"biasTee\":%s,\"settings\":[", lo, hi, max, bias ? "true" : "false");
    if (source == SRC_SYNTH || source == SRC_USB) ppm_setting(b, 1);
    if (source == SRC_RTLTCP || (d && strcmp(d->id, "rtlsdr") == 0)) {
        if (source == SRC_RTLTCP) ppm_setting(b, 1);
        setting(b, 0, "direct", "Direct sampling", "Receives HF through the I or Q branch", "choice", "0", NAN, 0, 0, "",
                "[\"0\",\"1\",\"2\"]", "[\"Off\",\"I branch\",\"Q branch\"]");
        setting(b, 0, "offset", "Offset tuning", "Moves the DC spike away from the centre", "bool", "0", NAN, 0, 0, "", "[]", "[]");
    }
    if (source == SRC_FILE) setting(b, 1, "loop", "Loop", "Starts the file again at its end", "bool", "1", NAN, 0, 0, "", "[]", "[]");
    if (source == SRC_SOUND) setting(b, 1, "swap", "Swap I and Q", "Takes I from the right channel", "bool", "0", NAN, 0, 0, "", "[]", "[]");
    sb_printf(b, "]");
}

JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeDeviceInfo(JNIEnv *env, jobject self, jint source, jstring host, jint port) {
    sb_t b = {0};
    pthread_mutex_lock(&E.mu);
    sb_printf(&b, "{");
    caps_body(&b, source, NULL);
    sb_printf(&b, "}");
    pthread_mutex_unlock(&E.mu);
    return sb_done(env, &b);
}

/* Selects the mode by its table index; answers the mode's rate settings in the DeviceCaps shape. */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeSetMode(JNIEnv *env, jobject self, jint index, jstring label) {
    sb_t b = {0};
    pthread_mutex_lock(&E.mu);
    E.mode_index = index;
    E.std = index >= 0 && index < 478 ? key_of(mode_std[index]) : 0;
    snprintf(E.sub, sizeof E.sub, "%s", index >= 0 && index < 478 ? sub_of(index) : "");
    jget(env, label, E.label, sizeof E.label);
    E.results_from = now_s();
    int k = class_of(E.std, E.sub);
    tv_reset();
    olog('I', "core", "mode %d: %s (standard %d%s%s)", index, E.label[0] ? E.label : TUNE[k].name, E.std, E.sub[0] ? ", " : "", E.sub);
    sb_printf(&b, "{\"gainMin\":0,\"gainMax\":50,\"maxRate\":%.0f,\"biasTee\":false,\"settings\":[", TUNE[k].rate);
    if (k == K_FM)
        setting(&b, 1, "deemphasis", "De-emphasis", "50 us in Europe, 75 us in the Americas", "choice", "50", NAN, 0, 0, "",
                "[\"50\",\"75\"]", "[\"50 us\",\"75 us\"]");
    sb_printf(&b, "]}");
    pthread_mutex_unlock(&E.mu);
    return sb_done(env, &b);
}

/* ---- decoders: what each standard decodes from the signal, computed from the state and the time ---- */
static void clock_text(double at, char *out, size_t cap) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    time_t t = ts.tv_sec - (time_t) (now_s() - at);
    struct tm tm;
    gmtime_r(&t, &tm);
    strftime(out, cap, "%H:%M:%S", &tm);
}

static void table_head(sb_t *b, int *n, const char *name, const char *const *cols, int nc) {
    sb_printf(b, "%s{\"name\":\"%s\",\"cols\":[", (*n)++ ? "," : "", name);
    for (int i = 0; i < nc; i++) sb_printf(b, "%s\"%s\"", i ? "," : "", cols[i]);
    sb_printf(b, "],\"rows\":[");
}

static void row(sb_t *b, int first, int nc, ...) {
    va_list ap;
    va_start(ap, nc);
    sb_printf(b, "%s[", first ? "" : ",");
    for (int i = 0; i < nc; i++) {
        if (i) sb_printf(b, ",");
        sb_str(b, va_arg(ap, const char *));
    }
    sb_printf(b, "]");
    va_end(ap);
}

static double ref_lat(void) { char v[32]; return atof(opt_get(E.opts, "lat", "0", v, sizeof v)); }
static double ref_lon(void) { char v[32]; return atof(opt_get(E.opts, "lon", "0", v, sizeof v)); }

/* position after moving from (bearing, range nm) of the receiver along track at speed for dt seconds */
static void move(double brg, double range, double track, double kt, double dt, double *lat, double *lon, double *dist) {
    double x = range * sin(brg * M_PI / 180) + kt * dt / 3600 * sin(track * M_PI / 180);
    double y = range * cos(brg * M_PI / 180) + kt * dt / 3600 * cos(track * M_PI / 180);
    *lat = ref_lat() + y / 60;
    *lon = ref_lon() + x / 60 / cos(ref_lat() * M_PI / 180);
    *dist = sqrt(x * x + y * y);
}

static int in_span(double hz) { return fabs(hz - E.freq_hz) < E.rate_hz / 2; }

static void aircraft(sb_t *b, int *nt, double t, int heard) {
    static const char *cols[] = {"ICAO", "Callsign", "Alt ft", "Speed kt", "Track", "VRate", "Lat", "Lon", "Dist nm", "Squawk", "Msgs", "Age s"};
    table_head(b, nt, "Aircraft", cols, 12);
    int n = heard && in_span(1090e6) ? 3 + (int) (hash64((uint64_t) (E.freq_hz / 1e5)) % 5) : 0, first = 1;
    for (int i = 0; i < n; i++) {
        uint64_t h = hash64(0xad5b + i);
        double seen = (double) (h % 20);
        if (t < seen) continue;
        double dt = t - seen, kt = 150 + (double) ((h >> 16) % 350), track = (double) ((h >> 24) % 360), lat, lon, dist;
        move((double) ((h >> 40) % 360), 10 + (double) ((h >> 48) % 90), track, kt, dt, &lat, &lon, &dist);
        int sq = (int) ((h >> 12) & 07777);
        if (sq == 07500 || sq == 07600 || sq == 07700) sq++;
        char c[12][24];
        snprintf(c[0], 24, "%06X", (unsigned) (h & 0xFFFFFF));
        snprintf(c[1], 24, "%c%c%c%d", 'A' + (int) (h >> 8) % 26, 'A' + (int) (h >> 13) % 26, 'A' + (int) (h >> 18) % 26, (int) (h >> 30) % 900 + 100);
        snprintf(c[2], 24, "%d", 2000 + (int) ((h >> 8) % 1480) * 25);
        snprintf(c[3], 24, "%.0f", kt);
        snprintf(c[4], 24, "%.0f", track);
        snprintf(c[5], 24, "%d", ((int) ((h >> 32) % 41) - 20) * 64);
        snprintf(c[6], 24, "%.5f", lat);
        snprintf(c[7], 24, "%.5f", lon);
        snprintf(c[8], 24, "%.1f", dist);
        snprintf(c[9], 24, "%04o", sq);
        snprintf(c[10], 24, "%d", (int) (dt * (2 + h % 4)));
        snprintf(c[11], 24, "%.0f", fmod(dt, 1.0 + (double) ((h >> 52) % 4)));
        row(b, first, 12, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11]);
        first = 0;
    }
    sb_printf(b, "]}");
}

static void vessels(sb_t *b, int *nt, double t, int heard) {
    static const char *cols[] = {"Name", "MMSI", "Type", "SOG kn", "Heard", "Pos", "Channel"};
    static const char *w1[] = {"NORTHERN", "SEA", "BLUE", "STAR", "OCEAN", "CAPE", "RIVER", "SILVER"};
    static const char *w2[] = {"SPIRIT", "TRADER", "WIND", "QUEEN", "EXPLORER", "PILOT", "HARVEST", "DAWN"};
    static const char *types[] = {"Cargo", "Tanker", "Passenger", "Fishing", "Tug", "Sailing", "Pleasure craft", "Pilot vessel"};
    table_head(b, nt, "Vessels", cols, 7);
    int n = heard && in_span(161.975e6) && in_span(162.025e6) ? 2 + (int) (hash64((uint64_t) (E.freq_hz / 1e4)) % 6) : 0, first = 1;
    for (int i = 0; i < n; i++) {
        uint64_t h = hash64(0xa15 + i);
        double every = 3 + (double) (h % 8);
        if (t < every) continue;
        double sog = (double) ((h >> 8) % 200) / 10, lat, lon, dist;
        move((double) ((h >> 20) % 360), 2 + (double) ((h >> 30) % 20), (double) ((h >> 40) % 360), sog, t, &lat, &lon, &dist);
        char name[40], mmsi[16], sogs[16], heard_s[16], pos[48];
        snprintf(name, sizeof name, "%s %s", w1[h % 8], w2[(h >> 3) % 8]);
        snprintf(mmsi, sizeof mmsi, "%09llu", (unsigned long long) (200000000 + (h >> 12) % 575000000));
        snprintf(sogs, sizeof sogs, "%.1f", sog);
        snprintf(heard_s, sizeof heard_s, "%.0fs ago", fmod(t, every));
        snprintf(pos, sizeof pos, "%.5f, %.5f", lat, lon);
        row(b, first, 7, name, mmsi, types[(h >> 6) % 8], sogs, heard_s, pos, (h >> 50) & 1 ? "B" : "A");
        first = 0;
    }
    sb_printf(b, "]}");
}

static void messages(sb_t *b, int *nt, double t, int heard) {
    static const char *cols[] = {"Time", "From", "Type", "Message", "Level dB"};
    table_head(b, nt, "Messages", cols, 5);
    int n = heard ? (int) (t / 4) : 0, first = 1;
    for (int i = n > 50 ? n - 50 : 0; i < n; i++) {
        uint64_t h = hash64((uint64_t) i * 31 + (uint64_t) (E.freq_hz / 1e3));
        char when[16], from[24], text[160], lvl[16];
        clock_text(E.results_from + 4.0 * (i + 1), when, sizeof when);
        const char *type = "Text";
        if (!strcmp(E.sub, "pocsag") || !strcmp(E.sub, "flex")) {
            snprintf(from, sizeof from, "%07u", (unsigned) (h % 2000000));
            snprintf(text, sizeof text, "Page %d on %.4f MHz", i + 1, E.freq_hz / 1e6);
            type = (h >> 40) % 3 ? "Alpha" : "Numeric";
        } else if (!strcmp(E.sub, "navtex")) {
            snprintf(from, sizeof from, "%c", 'A' + (int) (h % 26));
            snprintf(text, sizeof text, "ZCZC %c%c%02d NAVIGATIONAL WARNING %d NNNN", from[0], 'A' + (int) ((h >> 8) % 4), i % 100, i + 1);
            type = "Navigational warning";
        } else if (strstr("ft8 ft4 ft2 wspr jt65 jt9 jt4 q65 fst4 msk144", E.sub) && E.sub[0]) {
            snprintf(from, sizeof from, "OA%dX%c", (int) (h % 10), 'A' + (int) ((h >> 4) % 26));
            snprintf(text, sizeof text, "CQ %s %c%c%02d", from, 'A' + (int) ((h >> 9) % 18), 'A' + (int) ((h >> 14) % 18), (int) ((h >> 20) % 100));
            type = E.sub;
        } else {
            snprintf(from, sizeof from, "!%08x", (unsigned) (h & 0xffffffff));
            snprintf(text, sizeof text, "Message %d from %.4f MHz", i + 1, E.freq_hz / 1e6);
        }
        snprintf(lvl, sizeof lvl, "%.1f", E.level_db - (double) ((h >> 48) % 60) / 10);
        row(b, first, 5, when, from, type, text, lvl);
        first = 0;
    }
    sb_printf(b, "]}");
}

static void decodes(sb_t *b, int *nt, double t, int heard) {
    static const char *cols[] = {"Time", "Freq MHz", "Level dB", "Length ms"};
    table_head(b, nt, "Decodes", cols, 4);
    int n = heard ? (int) (t / 2) : 0, first = 1;
    for (int i = n > 50 ? n - 50 : 0; i < n; i++) {
        uint64_t h = hash64((uint64_t) i + 977);
        char when[16], f[24], lvl[16], len[16];
        clock_text(E.results_from + 2.0 * (i + 1), when, sizeof when);
        snprintf(f, sizeof f, "%.6f", E.freq_hz / 1e6 + ((double) (h % 2001) - 1000) * 1e-6);
        snprintf(lvl, sizeof lvl, "%.1f", E.level_db - (double) ((h >> 20) % 40) / 10);
        snprintf(len, sizeof len, "%d", 5 + (int) ((h >> 30) % 500));
        row(b, first, 4, when, f, lvl, len);
        first = 0;
    }
    sb_printf(b, "]}");
}

/* services of a DAB ensemble or a CDR multiplex */
static void services(sb_t *b, int *nt, int count, const char *codec) {
    static const char *cols[] = {"Service", "ID", "Bitrate", "Audio"};
    table_head(b, nt, "Services", cols, 4);
    for (int i = 0; i < count; i++) {
        char name[32], id[16], rate[16];
        snprintf(name, sizeof name, "%.1f-%d", E.freq_hz / 1e6, i + 1);
        snprintf(id, sizeof id, "%d", i + 1);
        snprintf(rate, sizeof rate, "%d kbit/s", i == count - 1 ? 16 : 64 + 32 * (i % 3));
        row(b, i == 0, 4, name, id, rate, i == count - 1 ? "data" : codec);
    }
    sb_printf(b, "]}");
}

static void cdr_info(sb_t *b) {
    int found = E.dra_path[0] != 0, playing = found && E.cdr_listen >= 1 && E.cdr_listen <= 2 ? E.cdr_listen : -1;
    sb_printf(b, "{\"draFound\":%s,\"draProblem\":", found ? "true" : "false");
    sb_str(b, found ? "" : "no DRA decoder is installed: import one under Codecs");
    sb_printf(b, ",\"draPath\":");
    sb_str(b, E.dra_path);
    sb_printf(b, ",\"anyAudio\":%s,\"listen\":%d,\"playing\":%d,\"pcmFrames\":%lld,\"services\":[", found ? "true" : "false", E.cdr_listen,
              playing, playing > 0 ? (long long) ((now_s() - cdr_since) * 48000) : 0LL);
    for (int i = 0; i < 3; i++) {
        char name[32];
        snprintf(name, sizeof name, "%.1f-%d", E.freq_hz / 1e6, i + 1);
        sb_printf(b, "%s{\"id\":%d,\"name\":", i ? "," : "", i + 1);
        sb_str(b, name);
        sb_printf(b, ",\"format\":\"%s\",\"audio\":%s}", i < 2 ? "DRA" : "data", i < 2 ? "true" : "false");
    }
    sb_printf(b, "]}");
}

static void fm_info(sb_t *b, double t, int locked, double snr) {
    static const char *pty[] = {"News", "Information", "Sport", "Pop Music", "Rock Music", "Classical", "Jazz Music", "Country Music"};
    uint64_t h = hash64((uint64_t) (E.freq_hz / 1e5));
    char ps[16], rt[96];
    snprintf(ps, sizeof ps, "OA%5.1f ", E.freq_hz / 1e6);
    snprintf(rt, sizeof rt, "OnAir test signal on %.1f MHz", E.freq_hz / 1e6);
    long groups = locked ? (long) (t * 11.4) : 0;
    sb_printf(b, "{\"ps\":");
    sb_str(b, locked ? ps : "");
    sb_printf(b, ",\"rt\":");
    sb_str(b, locked && t > 2 ? rt : "");
    sb_printf(b, ",\"rdsSync\":%s,\"stereo\":%s,\"pi\":%d,\"pty\":\"%s\",\"rdsRows\":[", locked ? "true" : "false", snr > 20 ? "true" : "false",
              locked ? (int) (0xC000 | (h & 0xFFF)) : 0, locked ? pty[(h >> 12) % 8] : "");
    sb_printf(b, "{\"group\":\"0A\",\"count\":%ld},{\"group\":\"2A\",\"count\":%ld},{\"group\":\"4A\",\"count\":%ld}]}",
              groups * 4 / 10, groups * 3 / 10, (long) (locked ? t / 60 : 0));
}

/* One JSON object in the fields of app.radio.Telemetry, plus "cdr" (CdrInfo) and "meters" (Meters). */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeTelemetry(JNIEnv *env, jobject self, jboolean focus) {
    sb_t b = {0};
    pthread_mutex_lock(&E.mu);
    measure_if_old();
    int k = class_of(E.std, E.sub), run = E.running;
    double t = now_s() - E.results_from, snr = run ? E.level_db - E.noise_db : 0;
    int locked = run && snr > 12, heard = run && snr > 6;
    int open = run && (!E.squelch || (E.squelch_auto ? snr > 10 : E.level_db > E.squelch_db));
    double audio = open && !E.muted && E.volume > 0 ? 20 * log10(E.volume) - 6 : -120;
    char summary[256], gain[32];
    snprintf(summary, sizeof summary, run ? "%s %.4f MHz: level %.1f dB, SNR %.1f dB" : "%s: stopped", TUNE[k].name, E.freq_hz / 1e6, E.level_db, snr);
    if (run && k == K_NAV) {
        size_t l = strlen(summary);
        snprintf(summary + l, sizeof summary - l, ", radial %.0f", fmod((double) (hash64((uint64_t) (E.freq_hz / 1e3)) % 360) + t / 60, 360));
    }
    if (run && k == K_TV) {
        size_t l = strlen(summary);
        snprintf(summary + l, sizeof summary - l, ", 2 services");
    }
    sb_printf(&b, "{\"running\":%s,\"available\":%s,\"standard\":%d,\"state\":%d,\"locked\":%s,\"measurement\":", run ? "true" : "false",
              E.inited ? "true" : "false", E.std, locked ? 2 : heard ? 1 : 0, locked ? "true" : "false");
    if (run) sb_printf(&b, "%.2f", E.level_db); else sb_printf(&b, "null");
    sb_printf(&b, ",\"summary\":");
    sb_str(&b, summary);
    snprintf(gain, sizeof gain, "%.1f dB%s", gain_now(), E.agc ? " (AGC)" : "");
    sb_printf(&b, ",\"cards\":[{\"title\":\"Level\",\"text\":\"%.1f dB\"},{\"title\":\"SNR\",\"text\":\"%.1f dB\"},{\"title\":\"Gain\",\"text\":",
              run ? E.level_db : -120.0, snr);
    sb_str(&b, gain);
    sb_printf(&b, "},{\"title\":\"Source\",\"text\":");
    sb_str(&b, source_name(E.source));
    sb_printf(&b, "}],\"tables\":[");
    int nt = 0;
    if (focus && run) {
        if (k == K_ADSB) aircraft(&b, &nt, t, heard);
        else if (k == K_AIS) vessels(&b, &nt, t, heard);
        else if (k == K_MSG) messages(&b, &nt, t, heard);
        else if (k == K_DAB) services(&b, &nt, 4, "AAC+");
        else if (k == K_CDR) services(&b, &nt, 3, "DRA");
        else if (k == K_OTHER) decodes(&b, &nt, t, heard);
    }
    sb_printf(&b, "],\"fmInfo\":");
    if (run && k == K_FM) fm_info(&b, t, locked, snr); else sb_printf(&b, "null");
    sb_printf(&b, ",\"general\":{\"squelchOpen\":%s,\"levelDb\":%.2f,\"audioDb\":%.2f}", open ? "true" : "false", run ? E.level_db : -120.0, audio);
    sb_printf(&b, ",\"snapshot\":{\"freqHz\":%.0f,\"rateHz\":%.0f,\"gainDb\":%.1f,\"agc\":%s,\"biasTee\":%s,\"mode\":%d,\"standard\":%d,\"sub\":",
              E.freq_hz, E.rate_hz, gain_now(), E.agc ? "true" : "false", E.bias_tee ? "true" : "false", E.mode_index, E.std);
    sb_str(&b, E.sub);
    sb_printf(&b, ",\"demod\":%d,\"squelch\":%s,\"squelchAuto\":%s,\"squelchDb\":%.1f,\"volume\":%.3f,\"muted\":%s,\"deemphasis\":%g,\"options\":",
              E.demod, E.squelch ? "true" : "false", E.squelch_auto ? "true" : "false", E.squelch_db, E.volume, E.muted ? "true" : "false", E.deemph);
    sb_str(&b, E.opts);
    char link[400] = "";
    if (E.lost[0]) snprintf(link, sizeof link, "%s", E.lost);
    else if (run && E.link[0])
        snprintf(link, sizeof link, "%s%s%s, %.2f MB/s", E.link, E.source == SRC_RTLTCP ? ", tuner " : "",
                 E.source == SRC_RTLTCP ? tuner_name(E.tuner) : "", E.bytes_in / 1e6 / (now_s() - E.start_s + 1e-9));
    sb_printf(&b, "},\"linkNote\":");
    sb_str(&b, link);
    sb_printf(&b, ",\"cdr\":");
    if (run && k == K_CDR) cdr_info(&b); else sb_printf(&b, "null");
    sb_printf(&b, ",\"meters\":{\"noiseFloorDb\":%.2f,\"adcDb\":%.2f,\"clip\":%.4f}}", run ? E.noise_db : -120.0, run ? E.adc_db : -120.0, run ? E.clip : 0.0);
    pthread_mutex_unlock(&E.mu);
    return sb_done(env, &b);
}

/* ---- library lifetime ---- */
#if defined(__aarch64__)
#define ABI "arm64-v8a"
#elif defined(__arm__)
#define ABI "armeabi-v7a"
#elif defined(__x86_64__)
#define ABI "x86_64"
#elif defined(__i386__)
#define ABI "x86"
#else
#define ABI "unknown"
#endif

static int mkdirs(const char *path) {
    char p[1024];
    snprintf(p, sizeof p, "%s", path);
    for (char *c = p + 1; *c; c++)
        if (*c == '/') { *c = 0; mkdir(p, 0755); *c = '/'; }
    return mkdir(p, 0755) == 0 || errno == EEXIST;
}

/* Takes the results directory; the codecs directory is its sibling "codecs". */
JNIEXPORT jboolean JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeInit(JNIEnv *env, jobject self, jstring dir) {
    char d[1024];
    jget(env, dir, d, sizeof d);
    pthread_mutex_lock(&E.mu);
    int ok = d[0] && mkdirs(d) && access(d, W_OK) == 0;
    if (ok) {
        snprintf(E.results_dir, sizeof E.results_dir, "%s", d);
        char *slash = strrchr(d, '/');
        if (slash && slash != d) *slash = 0;
        snprintf(E.codec_dir, sizeof E.codec_dir, "%s/codecs", d);
        pthread_mutex_unlock(&E.mu);
        sb_t lines = {0};
        codec_scan(E.codec_dir, &lines);
        free(lines.p);
        pthread_mutex_lock(&E.mu);
        E.inited = 1;
        olog('I', "core", "core ready (%s), results in %s", ABI, E.results_dir);
    } else {
        olog('E', "core", "results directory \"%s\" is not writable", d);
    }
    pthread_mutex_unlock(&E.mu);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeVersion(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "onair-core stand-in 1.0 (" ABI ")");
}

/* Why the receiver stopped by itself (a lost connection, a detached radio); "" when it did not. */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeNote(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&E.mu);
    jstring s = (*env)->NewStringUTF(env, E.lost);
    pthread_mutex_unlock(&E.mu);
    return s;
}

JNIEXPORT jboolean JNICALL Java_io_github_ralsaria_onair_audio_XheNative_nativeXheRegister(JNIEnv *env, jobject self, jobject decoder) {
    pthread_mutex_lock(&E.mu);
    if (E.xhe) (*env)->DeleteGlobalRef(env, E.xhe);
    E.xhe = decoder ? (*env)->NewGlobalRef(env, decoder) : NULL;
    pthread_mutex_unlock(&E.mu);
    olog('I', "xhe", "xHE-AAC decoder %s", decoder ? "registered" : "removed");
    return decoder ? JNI_TRUE : JNI_FALSE;
}

/* ---- USB radios (RadioInfo JSON as RadioHelpers.parseRadioInfo reads it) and the sound-card input ---- */
static void radio_json(sb_t *b, const usb_dev *u) {
    const driver_t *d = &DRIVERS[u->driver];
    sb_printf(b, "{\"name\":");
    sb_str(b, u->product[0] ? u->product : d->board);
    sb_printf(b, ",\"usbName\":");
    sb_str(b, u->name);
    sb_printf(b, ",\"driver\":\"%s\",\"board\":\"%s\",\"serial\":", d->id, d->board);
    sb_str(b, u->serial);
    sb_printf(b, ",\"minFreq\":%.0f,\"maxFreq\":%.0f,\"minRate\":%.0f,\"rates\":%s,\"stages\":%s,\"network\":false,",
              d->fmin, d->fmax, d->rmin, d->rates, d->stages);
    caps_body(b, SRC_USB, d);
    sb_printf(b, "}");
}

JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_usb_RadioNative_nativeUsbAttach(JNIEnv *env, jobject self, jstring jname, jstring jtoken,
        jint fd, jint vid, jint pid, jstring jmanu, jstring jprod, jstring jserial) {
    usb_dev u = {0};
    char err[512] = "";
    jget(env, jname, u.name, sizeof u.name);
    jget(env, jmanu, u.manufacturer, sizeof u.manufacturer);
    jget(env, jprod, u.product, sizeof u.product);
    jget(env, jserial, u.serial, sizeof u.serial);
    u.vid = vid;
    u.pid = pid;
    u.fd = fd;
    u.driver = -1;
    for (int i = 0; i < NDRIVERS; i++)
        if (DRIVERS[i].vid == vid && DRIVERS[i].pid == pid) u.driver = i;
    pthread_mutex_lock(&E.mu);
    if (u.driver < 0) snprintf(err, sizeof err, "no driver for %04x:%04x (%s)", vid & 0xffff, pid & 0xffff, u.product);
    else if (fd < 0) snprintf(err, sizeof err, "%s could not be opened: no file descriptor", u.name);
    if (!err[0]) {
        int at = E.usb_count;
        for (int i = 0; i < E.usb_count; i++)
            if (strcmp(E.usb[i].name, u.name) == 0) at = i;
        if (at < MAX_USB) {
            E.usb[at] = u;
            if (at == E.usb_count) E.usb_count++;
            olog('I', "usb", "attached %s (%s, %04x:%04x) on %s", u.product[0] ? u.product : DRIVERS[u.driver].board, DRIVERS[u.driver].id,
                 vid & 0xffff, pid & 0xffff, u.name);
        } else {
            snprintf(err, sizeof err, "too many USB radios attached");
        }
    }
    if (err[0]) olog('W', "usb", "%s", err);
    sb_t b = {0};
    sb_printf(&b, "{\"radios\":[");
    for (int i = 0; i < E.usb_count; i++) {
        if (i) sb_printf(&b, ",");
        radio_json(&b, &E.usb[i]);
    }
    sb_printf(&b, "],\"error\":");
    sb_str(&b, err);
    sb_printf(&b, "}");
    pthread_mutex_unlock(&E.mu);
    return sb_done(env, &b);
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_usb_RadioNative_nativeUsbDetach(JNIEnv *env, jobject self, jstring jname) {
    char name[256];
    jget(env, jname, name, sizeof name);
    pthread_mutex_lock(&E.mu);
    for (int i = 0; i < E.usb_count; i++) {
        if (strcmp(E.usb[i].name, name) != 0) continue;
        E.usb[i] = E.usb[--E.usb_count];
        olog('I', "usb", "detached %s", name);
        if (E.running && E.source == SRC_USB && E.usb_count == 0) {
            stop_locked();
            snprintf(E.lost, sizeof E.lost, "the USB radio %s was detached", name);
            olog('E', "usb", "%s", E.lost);
        }
        break;
    }
    pthread_mutex_unlock(&E.mu);
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_usb_RadioNative_nativeAudioPush(JNIEnv *env, jobject self, jfloatArray samples, jint frames) {
    if (!samples || frames <= 0) return;
    int len = (*env)->GetArrayLength(env, samples);
    if (frames * 2 > len) frames = len / 2;
    float *s = malloc(sizeof(float) * 2 * frames);
    (*env)->GetFloatArrayRegion(env, samples, 0, 2 * frames, s);
    pthread_mutex_lock(&E.mu);
    if (E.running && E.source == SRC_SOUND) {
        char v[8];
        if (strcmp(opt_get(E.opts, "swap", "0", v, sizeof v), "1") == 0)
            for (int i = 0; i < frames; i++) { float t = s[2 * i]; s[2 * i] = s[2 * i + 1]; s[2 * i + 1] = t; }
        ring_push(s, frames);
        E.bytes_in += 8LL * frames;
    }
    pthread_mutex_unlock(&E.mu);
    free(s);
}

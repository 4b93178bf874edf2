/* Stand-in for libonair: the TV demultiplexer, a transport stream of the tuned multiplex. */
#include "onair.h"

#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

/* Two services per multiplex: a TV service (MPEG-1 video, MPEG audio layer II, DVB subtitles)
 * and a radio service (layer II only). PIDs: PMT 0x100 + 0x20 * n, video +1, audio +2, subtitles +3. */
#define PEND 4096
#define W 176
#define H 144

static struct {
    int sel[8], nsel;
    unsigned char pend[PEND][188];
    int head, count;
    unsigned char cc[8192];
    double t0, next_psi, next_video, next_audio, next_sub;
    long long packets, bytes, dropped, frames;
    int version;
} T;

int tv_active(void) { return E.running && strcmp(E.sub, "auto:tv") == 0; }

void tv_reset(void) {
    T.head = T.count = 0;
    T.t0 = 0;
}

static int pmt_pid(int n) { return 0x100 + 0x20 * n; }
static int service_id(int n) { return (int) ((long long) (E.freq_hz / 1e6) % 1000) * 4 + n + 1; }
static int selected(int pid) {
    for (int i = 0; i < T.nsel; i++) if (T.sel[i] == pid) return 1;
    return 0;
}

static unsigned char *slot(void) {
    if (T.count == PEND) { T.head = (T.head + 1) % PEND; T.count--; T.dropped++; }
    return T.pend[(T.head + T.count++) % PEND];
}

/* One packet of pid; the adaptation field carries the PCR when asked and stuffs a short payload. */
static int packet(int pid, int pusi, const unsigned char *data, int len, int pcr, double pcr_s) {
    unsigned char *p = slot();
    int take = len < (pcr ? 176 : 184) ? len : (pcr ? 176 : 184), af = 184 - take;
    p[0] = 0x47;
    p[1] = (unsigned char) ((pusi ? 0x40 : 0) | (pid >> 8));
    p[2] = (unsigned char) pid;
    p[3] = (unsigned char) ((af ? 0x30 : 0x10) | (T.cc[pid]++ & 15));
    if (af) {
        p[4] = (unsigned char) (af - 1);
        if (af > 1) {
            int o = 6;
            p[5] = pcr ? 0x10 : 0;
            if (pcr) {
                uint64_t base = (uint64_t) (pcr_s * 90000) & 0x1FFFFFFFFULL;
                p[6] = (unsigned char) (base >> 25); p[7] = (unsigned char) (base >> 17); p[8] = (unsigned char) (base >> 9);
                p[9] = (unsigned char) (base >> 1); p[10] = (unsigned char) ((base & 1) << 7 | 0x7E); p[11] = 0;
                o = 12;
            }
            memset(p + o, 0xFF, (size_t) (4 + af - o));
        }
    }
    memcpy(p + 4 + af, data, (size_t) take);
    return take;
}

static void pes(int pid, int sid, double pts_s, const unsigned char *es, int len, int pcr, double pcr_s) {
    unsigned char *buf = malloc((size_t) len + 14);
    uint64_t pts = (uint64_t) (pts_s * 90000) & 0x1FFFFFFFFULL;
    int plen = len + 8;
    unsigned char h[14] = {0, 0, 1, (unsigned char) sid, (unsigned char) (plen >> 8), (unsigned char) plen, 0x84, 0x80, 5,
                           (unsigned char) (0x21 | (pts >> 29 & 0x0E)), (unsigned char) (pts >> 22), (unsigned char) (pts >> 14 | 1),
                           (unsigned char) (pts >> 7), (unsigned char) (pts << 1 | 1)};
    memcpy(buf, h, 14);
    memcpy(buf + 14, es, (size_t) len);
    int off = 0, total = len + 14;
    while (off < total) {
        off += packet(pid, off == 0, buf + off, total - off, pcr && off == 0, pcr_s);
    }
    free(buf);
}

static uint32_t crc32_mpeg(const unsigned char *p, int n) {
    uint32_t c = 0xFFFFFFFF;
    for (int i = 0; i < n; i++) {
        c ^= (uint32_t) p[i] << 24;
        for (int k = 0; k < 8; k++) c = c & 0x80000000 ? c << 1 ^ 0x04C11DB7 : c << 1;
    }
    return c;
}

/* A PSI section (pointer field first); body starts after the section length. */
static void section(int pid, int table, int ext, const unsigned char *body, int len) {
    unsigned char s[1024];
    int sl = len + 5 + 4;
    s[0] = 0;
    s[1] = (unsigned char) table;
    s[2] = (unsigned char) (0xB0 | sl >> 8);
    s[3] = (unsigned char) sl;
    s[4] = (unsigned char) (ext >> 8);
    s[5] = (unsigned char) ext;
    s[6] = (unsigned char) (0xC1 | (T.version & 31) << 1);
    s[7] = s[8] = 0;
    memcpy(s + 9, body, (size_t) len);
    uint32_t c = crc32_mpeg(s + 1, 8 + len);
    s[9 + len] = (unsigned char) (c >> 24); s[10 + len] = (unsigned char) (c >> 16);
    s[11 + len] = (unsigned char) (c >> 8); s[12 + len] = (unsigned char) c;
    packet(pid, 1, s, 13 + len, 0, 0);
}

static int es_entry(unsigned char *p, int type, int pid, const unsigned char *desc, int dl) {
    p[0] = (unsigned char) type;
    p[1] = (unsigned char) (0xE0 | pid >> 8);
    p[2] = (unsigned char) pid;
    p[3] = (unsigned char) (0xF0 | dl >> 8);
    p[4] = (unsigned char) dl;
    if (dl) memcpy(p + 5, desc, (size_t) dl);
    return 5 + dl;
}

static void psi(void) {
    unsigned char b[256];
    int n = 0;
    for (int s = 0; s < 2; s++) {
        b[n++] = (unsigned char) (service_id(s) >> 8); b[n++] = (unsigned char) service_id(s);
        b[n++] = (unsigned char) (0xE0 | pmt_pid(s) >> 8); b[n++] = (unsigned char) pmt_pid(s);
    }
    section(0, 0, (int) (E.freq_hz / 1e6), b, n);
    static const unsigned char lang[] = {0x0A, 4, 'e', 'n', 'g', 0};
    static const unsigned char subs[] = {0x59, 8, 'e', 'n', 'g', 0x10, 0, 1, 0, 1};
    for (int s = 0; s < 2; s++) {
        int base = pmt_pid(s), pcr = s == 0 ? base + 1 : base + 2;
        n = 0;
        b[n++] = (unsigned char) (0xE0 | pcr >> 8); b[n++] = (unsigned char) pcr;
        b[n++] = 0xF0; b[n++] = 0;
        if (s == 0) n += es_entry(b + n, 1, base + 1, NULL, 0);
        n += es_entry(b + n, 3, base + 2, lang, sizeof lang);
        if (s == 0) n += es_entry(b + n, 6, base + 3, subs, sizeof subs);
        section(base, 2, service_id(s), b, n);
    }
}

/* ---- MPEG-1 video: intra frames of colour bars, coded with DC coefficients only ---- */
typedef struct { unsigned char *p; int n, bits; unsigned acc; } bits_t;

static void put(bits_t *w, unsigned v, int n) {
    for (int i = n - 1; i >= 0; i--) {
        w->acc = w->acc << 1 | (v >> i & 1);
        if (++w->bits == 8) { w->p[w->n++] = (unsigned char) w->acc; w->bits = 0; w->acc = 0; }
    }
}

static void start_code(bits_t *w, int code) {
    while (w->bits) put(w, 0, 1);
    put(w, 1, 24);
    put(w, (unsigned) code, 8);
}

static void dc(bits_t *w, int diff, int chroma) {
    static const unsigned char lum[][2] = {{4, 3}, {0, 2}, {1, 2}, {5, 3}, {6, 3}, {14, 4}, {30, 5}, {62, 6}, {126, 7}};
    static const unsigned char chr[][2] = {{0, 2}, {1, 2}, {2, 2}, {6, 3}, {14, 4}, {30, 5}, {62, 6}, {126, 7}, {254, 8}};
    int a = abs(diff), size = 0;
    while (a >> size) size++;
    put(w, chroma ? chr[size][0] : lum[size][0], chroma ? chr[size][1] : lum[size][1]);
    if (size) put(w, (unsigned) (diff > 0 ? diff : diff + (1 << size) - 1), size);
    put(w, 2, 2); /* end of block */
}

static int video_frame(unsigned char *out, long long frame) {
    static const unsigned char bars[8][3] = {{180, 128, 128}, {162, 44, 142}, {131, 156, 44}, {112, 72, 58},
                                             {84, 184, 198}, {65, 100, 212}, {35, 212, 114}, {16, 128, 128}};
    bits_t w = {out, 0, 0, 0};
    int secs = (int) (frame / 25);
    start_code(&w, 0xB3);
    put(&w, W, 12); put(&w, H, 12); put(&w, 1, 4); put(&w, 3, 4);
    put(&w, 1000, 18); put(&w, 1, 1); put(&w, 20, 10); put(&w, 0, 3);
    start_code(&w, 0xB8);
    put(&w, 0, 1); put(&w, (unsigned) (secs / 3600 % 24), 5); put(&w, (unsigned) (secs / 60 % 60), 6); put(&w, 1, 1);
    put(&w, (unsigned) (secs % 60), 6); put(&w, (unsigned) (frame % 25), 6); put(&w, 1, 1); put(&w, 0, 1);
    start_code(&w, 0x00);
    put(&w, 0, 10); put(&w, 1, 3); put(&w, 0xFFFF, 16); put(&w, 0, 1);
    int shift = (int) ((service_id(0) + secs) % 8);
    for (int r = 0; r < H / 16; r++) {
        start_code(&w, r + 1);
        put(&w, 8, 5); put(&w, 0, 1);
        int py = 128, pb = 128, pr = 128;
        for (int c = 0; c < W / 16; c++) {
            const unsigned char *col = bars[(c * 8 / (W / 16) + shift + (r == H / 16 - 1 ? 4 : 0)) % 8];
            put(&w, 1, 1); /* address increment 1 */
            put(&w, 1, 1); /* intra */
            for (int b = 0; b < 4; b++) { dc(&w, col[0] - py, 0); py = col[0]; }
            dc(&w, col[1] - pb, 1); pb = col[1];
            dc(&w, col[2] - pr, 1); pr = col[2];
        }
    }
    while (w.bits) put(&w, 0, 1);
    return w.n;
}

/* A silent MPEG-1 layer II frame: 128 kbit/s, 48 kHz, one channel, every allocation zero. */
static int audio_frame(unsigned char *out) {
    memset(out, 0, 384);
    out[0] = 0xFF; out[1] = 0xFD; out[2] = 0x84; out[3] = 0xC0;
    return 384;
}

/* A DVB subtitle display set: a filled box that shows for two seconds, then an empty page. */
static int subtitle(unsigned char *o, long long n) {
    int k = 0, show = !(n & 1), v = (int) (n & 15);
    o[k++] = 0x20; o[k++] = 0x00;
    unsigned char pcs[] = {0x0F, 0x10, 0, 1, 0, show ? 8 : 2, 5, (unsigned char) (v << 4 | 2 << 2 | 3), 0, 0xFF, 0, 40, 0, 110};
    memcpy(o + k, pcs, show ? sizeof pcs : 8);
    k += show ? sizeof pcs : 8;
    if (show) {
        unsigned char rcs[] = {0x0F, 0x11, 0, 1, 0, 10, 0, (unsigned char) (v << 4 | 1 << 3 | 7), 0, 96, 0, 20, 2 << 5 | 2 << 2 | 3, 0, 0, 1 << 4 | 0x0F};
        memcpy(o + k, rcs, sizeof rcs);
        k += sizeof rcs;
        unsigned char cds[] = {0x0F, 0x12, 0, 1, 0, 8, 0, (unsigned char) (v << 4 | 0x0F), 1, 0x5F, (unsigned char) (80 + 10 * (n % 8)), 128, 128, 0};
        memcpy(o + k, cds, sizeof cds);
        k += sizeof cds;
    }
    unsigned char eds[] = {0x0F, 0x80, 0, 1, 0, 0};
    memcpy(o + k, eds, sizeof eds);
    k += sizeof eds;
    o[k++] = 0xFF;
    return k;
}

static void generate(double t) {
    unsigned char es[4096];
    double ahead = t + 0.05, delay = 0.3;
    while (T.next_psi <= ahead) { psi(); T.next_psi += 0.1; }
    while (T.next_video <= ahead) {
        if (selected(pmt_pid(0) + 1)) pes(pmt_pid(0) + 1, 0xE0, T.next_video + delay, es, video_frame(es, T.frames), 1, T.next_video);
        T.frames++;
        T.next_video += 0.04;
    }
    while (T.next_audio <= ahead) {
        for (int s = 0; s < 2; s++)
            if (selected(pmt_pid(s) + 2)) pes(pmt_pid(s) + 2, 0xC0, T.next_audio + delay, es, audio_frame(es), s == 1, T.next_audio);
        T.next_audio += 0.024;
    }
    while (T.next_sub <= ahead) {
        if (selected(pmt_pid(0) + 3)) pes(pmt_pid(0) + 3, 0xBD, T.next_sub + delay, es, subtitle(es, (long long) (T.next_sub / 2)), 0, 0);
        T.next_sub += 2;
    }
}

JNIEXPORT jint JNICALL Java_io_github_ralsaria_onair_tv_TvNative_nativeTvRead(JNIEnv *env, jobject self, jbyteArray buf, jint timeout_ms) {
    int cap = (*env)->GetArrayLength(env, buf) / 188, n = 0;
    for (int tries = 0; tries < 2; tries++) {
        pthread_mutex_lock(&E.mu);
        if (!tv_active()) {
            pthread_mutex_unlock(&E.mu);
            return -1;
        }
        if (T.t0 == 0) {
            T.t0 = now_s();
            T.next_psi = T.next_video = T.next_audio = T.next_sub = 0;
            T.version++;
        }
        generate(now_s() - T.t0);
        n = T.count < cap ? T.count : cap;
        for (int i = 0; i < n; i++)
            (*env)->SetByteArrayRegion(env, buf, i * 188, 188, (const jbyte *) T.pend[(T.head + i) % PEND]);
        T.head = (T.head + n) % PEND;
        T.count -= n;
        T.packets += n;
        T.bytes += 188LL * n;
        pthread_mutex_unlock(&E.mu);
        if (n || timeout_ms <= 0) break;
        usleep((useconds_t) (timeout_ms < 20 ? timeout_ms : 20) * 1000);
    }
    return n * 188;
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_tv_TvNative_nativeTvSelect(JNIEnv *env, jobject self, jstring pids) {
    char s[256];
    jget(env, pids, s, sizeof s);
    pthread_mutex_lock(&E.mu);
    T.nsel = 0;
    for (char *p = s; *p && T.nsel < 8;) {
        char *end;
        long v = strtol(p, &end, 10);
        if (end == p) { p++; continue; }
        if (v > 0 && v < 8191) T.sel[T.nsel++] = (int) v;
        p = end;
    }
    T.head = T.count = 0;
    olog('D', "tv", "selected pids \"%s\"", s);
    pthread_mutex_unlock(&E.mu);
}

JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_tv_TvNative_nativeTvStats(JNIEnv *env, jobject self) {
    sb_t b = {0};
    pthread_mutex_lock(&E.mu);
    double t = T.t0 > 0 ? now_s() - T.t0 : 0;
    sb_printf(&b, "%lld\t%lld\t%lld\t", T.packets, T.bytes, T.dropped);
    for (int i = 0; i < T.nsel; i++) sb_printf(&b, "%s%d", i ? "," : "", T.sel[i]);
    sb_printf(&b, "\t%d\t%.0f", tv_active() ? 2 : 0, t > 0 ? T.bytes * 8 / 1000.0 / t : 0.0);
    pthread_mutex_unlock(&E.mu);
    return sb_done(env, &b);
}

static void stream(sb_t *b, int first, int pid, int type, const char *codec, const char *kind, const char *lang, double kbps, int subs) {
    sb_printf(b, "%s{\"pid\":%d,\"type\":%d,\"codec\":\"%s\",\"kind\":\"%s\",\"lang\":\"%s\",\"scrambled\":false,\"kbps\":%.1f,\"subs\":[%s]}",
              first ? "" : ",", pid, type, codec, kind, lang, kbps,
              subs ? "{\"lang\":\"eng\",\"name\":\"English\",\"kind\":\"dvb\",\"hi\":false,\"ttx\":false,\"page\":1}" : "");
}

/* {"packets","network","tsid","onid","services":[{id,name,provider,type,pmt,pcr,scrambled,ca,lcn,havePmt,now,next,streams:[…]}]} */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_tv_TvNative_nativeTvServices(JNIEnv *env, jobject self) {
    sb_t b = {0};
    pthread_mutex_lock(&E.mu);
    int on = tv_active();
    double mhz = E.freq_hz / 1e6;
    unsigned char tmp[4096];
    double video_kbps = video_frame(tmp, T.frames) * 8 * 25 / 1000.0;
    sb_printf(&b, "{\"packets\":%lld,\"network\":\"%s\",\"tsid\":%d,\"onid\":%d,\"services\":[", T.packets, on ? "OnAir test multiplex" : "",
              (int) mhz, 0x2000);
    for (int s = 0; on && s < 2; s++) {
        char name[48], now[48], next[48];
        int hour = (int) (T.t0 > 0 ? (now_s() - T.t0) / 3600 : 0);
        snprintf(name, sizeof name, s ? "Radio %.1f" : "TV %.1f", mhz);
        snprintf(now, sizeof now, "%s, hour %d", s ? "Tone" : "Colour bars", hour + 1);
        snprintf(next, sizeof next, "%s, hour %d", s ? "Tone" : "Colour bars", hour + 2);
        sb_printf(&b, "%s{\"id\":%d,\"name\":\"%s\",\"provider\":\"OnAir\",\"type\":%d,\"pmt\":%d,\"pcr\":%d,\"scrambled\":false,\"ca\":false,"
                  "\"lcn\":%d,\"havePmt\":true,\"now\":\"%s\",\"next\":\"%s\",\"streams\":[",
                  s ? "," : "", service_id(s), name, s ? 2 : 1, pmt_pid(s), pmt_pid(s) + (s ? 2 : 1), s + 1, now, next);
        if (!s) stream(&b, 1, pmt_pid(s) + 1, 1, "MPEG-1 video", "video", "", video_kbps, 0);
        stream(&b, s, pmt_pid(s) + 2, 3, "MPEG audio layer II", "audio", "eng", 128, 0);
        if (!s) stream(&b, 0, pmt_pid(s) + 3, 6, "DVB subtitles", "subtitles", "eng", 0.1, 1);
        sb_printf(&b, "]}");
    }
    sb_printf(&b, "]}");
    pthread_mutex_unlock(&E.mu);
    return sb_done(env, &b);
}

/* ---- analog pictures: colour bars with a line that walks down, as the analog decoder would hand them on ---- */
static long long atv_sent = -1;

JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_tv_TvNative_nativeAtvFrame(JNIEnv *env, jobject self, jint source, jintArray pixels) {
    static const unsigned int bars[8] = {0xFFBFBFBF, 0xFFBFBF00, 0xFF00BFBF, 0xFF00BF00, 0xFFBF00BF, 0xFFBF0000, 0xFF0000BF, 0xFF101010};
    char info[96] = "";
    pthread_mutex_lock(&E.mu);
    int on = E.running && source >= 0 && source <= 2;
    double rate = source == 2 ? 59.94 : 50.0, t = on ? now_s() - E.start_s : 0;
    int w = 720, h = source == 2 ? 480 : 576, shift = (int) ((long long) (E.freq_hz / 1e6) % 8);
    long long seq = (long long) (t * rate / 2);
    pthread_mutex_unlock(&E.mu);
    if (!on || seq == atv_sent) return (*env)->NewStringUTF(env, "");
    if ((*env)->GetArrayLength(env, pixels) >= w * h) {
        jint *p = (*env)->GetIntArrayElements(env, pixels, NULL);
        int line = (int) (seq % h);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) p[y * w + x] = (jint) (y == line ? 0xFFFFFFFF : bars[(x * 8 / w + shift) % 8]);
        (*env)->ReleaseIntArrayElements(env, pixels, p, 0);
        atv_sent = seq;
    }
    snprintf(info, sizeof info, "%lld %d %d 1 0 %.2f", seq, w, h, rate);
    return (*env)->NewStringUTF(env, info);
}

/* Stand-in for libonair: string building, options, clock and the native log. */
#include "onair.h"

#include <stdlib.h>
#include <string.h>
#include <time.h>

static float ring_store[RING * 2];
engine_t E = { .mu = PTHREAD_MUTEX_INITIALIZER, .sock = -1, .cdr_listen = -1, .volume = 0.8f, .ring = ring_store };

void sb_printf(sb_t *b, const char *fmt, ...) {
    for (;;) {
        size_t room = b->cap - b->n;
        va_list ap;
        va_start(ap, fmt);
        int k = b->p ? vsnprintf(b->p + b->n, room, fmt, ap) : -1;
        va_end(ap);
        if (k >= 0 && (size_t) k < room) {
            b->n += (size_t) k;
            return;
        }
        b->cap = b->cap * 2 + (k > 0 ? (size_t) k : 0) + 256;
        b->p = realloc(b->p, b->cap);
    }
}

void sb_str(sb_t *b, const char *s) {
    sb_printf(b, "\"");
    for (; *s; s++) {
        unsigned char c = (unsigned char) *s;
        if (c == '"' || c == '\\') sb_printf(b, "\\%c", c);
        else if (c == '\n') sb_printf(b, "\\n");
        else if (c == '\t') sb_printf(b, "\\t");
        else if (c < 0x20) sb_printf(b, "\\u%04x", c);
        else sb_printf(b, "%c", c);
    }
    sb_printf(b, "\"");
}

jstring sb_done(JNIEnv *env, sb_t *b) {
    if (!b->p) sb_printf(b, "");
    jstring s = (*env)->NewStringUTF(env, b->p);
    free(b->p);
    b->p = NULL;
    b->n = b->cap = 0;
    return s;
}

double now_s(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec + ts.tv_nsec * 1e-9;
}

const char *jget(JNIEnv *env, jstring s, char *out, size_t cap) {
    out[0] = 0;
    if (s) {
        const char *c = (*env)->GetStringUTFChars(env, s, NULL);
        if (c) {
            snprintf(out, cap, "%s", c);
            (*env)->ReleaseStringUTFChars(env, s, c);
        }
    }
    return out;
}

/* Options are "key=value" entries separated by ';' (RadioOptions.encoded). */
const char *opt_get(const char *opts, const char *key, const char *def, char *out, size_t cap) {
    size_t kl = strlen(key);
    const char *p = opts;
    while (p && *p) {
        const char *end = strchr(p, ';');
        size_t len = end ? (size_t) (end - p) : strlen(p);
        if (len > kl && strncmp(p, key, kl) == 0 && p[kl] == '=') {
            size_t vl = len - kl - 1;
            if (vl >= cap) vl = cap - 1;
            memcpy(out, p + kl + 1, vl);
            out[vl] = 0;
            return out;
        }
        p = end ? end + 1 : NULL;
    }
    snprintf(out, cap, "%s", def);
    return out;
}

/* The log keeps the last entries for nativeLog; debug entries only while verbose. */
#define LOGN 512
static struct { long long ms; char level; char tag[16]; char msg[240]; } logs[LOGN];
static unsigned logs_n;
static pthread_mutex_t log_mu = PTHREAD_MUTEX_INITIALIZER;

void olog(char level, const char *tag, const char *fmt, ...) {
    if (level == 'D' && !E.verbose) return;
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    pthread_mutex_lock(&log_mu);
    unsigned i = logs_n++ % LOGN;
    logs[i].ms = (long long) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
    logs[i].level = level;
    snprintf(logs[i].tag, sizeof logs[i].tag, "%s", tag);
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(logs[i].msg, sizeof logs[i].msg, fmt, ap);
    va_end(ap);
    for (char *c = logs[i].msg; *c; c++) if (*c == '\t' || *c == '\n') *c = ' ';
    pthread_mutex_unlock(&log_mu);
}

/* One line per entry newer than sinceMs: "timeMs<TAB>D|I|W|E<TAB>tag<TAB>message". */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeLog(JNIEnv *env, jobject self, jlong since) {
    sb_t b = {0};
    pthread_mutex_lock(&log_mu);
    unsigned first = logs_n > LOGN ? logs_n - LOGN : 0;
    for (unsigned k = first; k < logs_n; k++) {
        unsigned i = k % LOGN;
        if (logs[i].ms > since) sb_printf(&b, "%lld\t%c\t%s\t%s\n", logs[i].ms, logs[i].level, logs[i].tag, logs[i].msg);
    }
    pthread_mutex_unlock(&log_mu);
    return sb_done(env, &b);
}

JNIEXPORT void JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeSetVerbose(JNIEnv *env, jclass cls, jboolean on) {
    E.verbose = on;
    olog('I', "core", "verbose log %s", on ? "on" : "off");
}

/* Stand-in for libonair (the OnAir native core): shared engine state and helpers. */
#ifndef ONAIR_H
#define ONAIR_H

#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stddef.h>
#include <stdio.h>

#define RING 65536          /* complex samples kept for the spectrum and the meters */
#define MAX_USB 8

/* Source codes as NetworkKind.code sends them. */
enum { SRC_SYNTH = 0, SRC_FILE = 1, SRC_RTLTCP = 2, SRC_SPY = 3, SRC_USB = 4, SRC_SDRPP = 5, SRC_SOUND = 6 };

typedef struct {
    char name[256], manufacturer[128], product[128], serial[128];
    int vid, pid, fd, driver;
} usb_dev;

typedef struct {
    pthread_mutex_t mu;
    int inited, verbose;
    char results_dir[1024], codec_dir[1024], dra_path[1024];
    /* what the receiver runs with */
    int running, source, port, file_fmt, agc, bias_tee;
    char host[256], file_path[1024], opts[1024], link[256];
    double file_rate, freq_hz, rate_hz, gain_db, agc_gain, start_s;
    int mode_index, std;
    char sub[32], label[64];
    int demod, squelch, squelch_auto, muted, cdr_listen;
    double demod_bw, deemph;
    float squelch_db, volume;
    /* live source */
    int sock, tuner;
    FILE *src;
    pthread_t thread;
    int thread_on;
    volatile int stop;
    char lost[256];
    float *ring;                    /* RING complex samples */
    unsigned long long ring_n;      /* samples ever written to the ring */
    unsigned long long bytes_in;    /* bytes read from the source */
    double results_from;            /* decoder results count from this time */
    /* measurements of the latest block */
    double level_db, noise_db, adc_db, clip;
    /* recording */
    FILE *rec;
    char rec_path[1024], rec_err[256];
    long long rec_bytes, rec_cap, rec_dropped;
    unsigned long long rec_next;    /* next sample index to write */
    double rec_start;
    int rec_active, rec_cap_hit;
    /* USB radios and the xHE-AAC decoder object */
    usb_dev usb[MAX_USB];
    int usb_count;
    jobject xhe;
} engine_t;

extern engine_t E;

/* growing string buffer */
typedef struct { char *p; size_t n, cap; } sb_t;
void sb_printf(sb_t *b, const char *fmt, ...);
void sb_str(sb_t *b, const char *s);          /* JSON string literal, quoted and escaped */
jstring sb_done(JNIEnv *env, sb_t *b);

double now_s(void);
void olog(char level, const char *tag, const char *fmt, ...);
const char *jget(JNIEnv *env, jstring s, char *out, size_t cap);
const char *opt_get(const char *opts, const char *key, const char *def, char *out, size_t cap);
int tv_active(void);
void tv_reset(void);
void codec_scan(const char *dir, sb_t *lines);

#endif

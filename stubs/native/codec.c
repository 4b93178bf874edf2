/* Stand-in for libonair: checks codec libraries (ELF shared objects) and lists the installed ones. */
#include "onair.h"

#include <ctype.h>
#include <dirent.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

/* Codecs the core can use, known by the prefix of the functions a library exports. */
static const struct { const char *id, *name, *use, *prefix; } CODECS[] = {
    {"dra", "DRA audio decoder", "CDR and DTMB sound", "dra"},
    {"avs", "AVS/AVS+ video decoder", "DTMB television picture", "avs"},
};
#define NCODECS ((int) (sizeof CODECS / sizeof CODECS[0]))

#if defined(__aarch64__)
#define HOST_ABI "arm64-v8a"
#elif defined(__arm__)
#define HOST_ABI "armeabi-v7a"
#elif defined(__x86_64__)
#define HOST_ABI "x86_64"
#elif defined(__i386__)
#define HOST_ABI "x86"
#else
#define HOST_ABI "unknown"
#endif

static uint64_t rd(const unsigned char *p, int n) {
    uint64_t v = 0;
    for (int i = n - 1; i >= 0; i--) v = v << 8 | p[i];
    return v;
}

/* Returns the codec index, or -1 with the reason in why; abi gets the library's ABI. */
static int check(const char *path, char *abi, size_t abicap, char *why, size_t whycap) {
    abi[0] = 0;
    FILE *f = fopen(path, "rb");
    if (!f) { snprintf(why, whycap, "the file cannot be read"); return -1; }
    fseek(f, 0, SEEK_END);
    long size = ftell(f);
    fseek(f, 0, SEEK_SET);
    unsigned char *img = size > 64 && size < (256L << 20) ? malloc((size_t) size) : NULL;
    int found = -1;
    if (!img || fread(img, 1, (size_t) size, f) != (size_t) size || memcmp(img, "\177ELF", 4) != 0) {
        snprintf(why, whycap, "not an ELF library");
        goto done;
    }
    int is64 = img[4] == 2;
    if (img[5] != 1) { snprintf(why, whycap, "not a little-endian library"); goto done; }
    if (rd(img + 16, 2) != 3) { snprintf(why, whycap, "not a shared library"); goto done; }
    switch (rd(img + 18, 2)) {
    case 183: snprintf(abi, abicap, "arm64-v8a"); break;
    case 40: snprintf(abi, abicap, "armeabi-v7a"); break;
    case 62: snprintf(abi, abicap, "x86_64"); break;
    case 3: snprintf(abi, abicap, "x86"); break;
    default: snprintf(why, whycap, "built for an unknown processor (ELF machine %d)", (int) rd(img + 18, 2)); goto done;
    }
    if (strcmp(abi, HOST_ABI) != 0) { snprintf(why, whycap, "built for %s, this device runs %s", abi, HOST_ABI); goto done; }
    uint64_t shoff = is64 ? rd(img + 40, 8) : rd(img + 32, 4);
    int shentsize = (int) rd(img + (is64 ? 58 : 46), 2), shnum = (int) rd(img + (is64 ? 60 : 48), 2);
    if (shoff + (uint64_t) shentsize * shnum > (uint64_t) size) { snprintf(why, whycap, "the library is truncated"); goto done; }
    for (int i = 0; i < shnum && found < 0; i++) {
        const unsigned char *sh = img + shoff + (uint64_t) i * shentsize;
        if (rd(sh + 4, 4) != 11) continue; /* SHT_DYNSYM */
        uint64_t off = is64 ? rd(sh + 24, 8) : rd(sh + 16, 4), len = is64 ? rd(sh + 32, 8) : rd(sh + 20, 4);
        uint64_t link = rd(sh + (is64 ? 40 : 24), 4), ent = is64 ? 24 : 16;
        if (link >= (uint64_t) shnum) continue;
        const unsigned char *str = img + shoff + link * shentsize;
        uint64_t soff = is64 ? rd(str + 24, 8) : rd(str + 16, 4), slen = is64 ? rd(str + 32, 8) : rd(str + 20, 4);
        if (off + len > (uint64_t) size || soff + slen > (uint64_t) size) continue;
        for (uint64_t s = off; s + ent <= off + len && found < 0; s += ent) {
            uint64_t name = rd(img + s, 4);
            int shndx = (int) rd(img + s + (is64 ? 6 : 14), 2), type = img[s + (is64 ? 4 : 12)] & 15;
            if (!shndx || type != 2 || name >= slen) continue; /* defined functions only */
            const char *n = (const char *) img + soff + name;
            for (int c = 0; c < NCODECS; c++) {
                size_t pl = strlen(CODECS[c].prefix), k = 0;
                while (k < pl && n[k] && tolower((unsigned char) n[k]) == CODECS[c].prefix[k]) k++;
                if (k == pl) found = c;
            }
        }
    }
    if (found < 0) snprintf(why, whycap, "no known codec in the library");
done:
    free(img);
    fclose(f);
    return found;
}

/* "1<TAB>id<TAB>name<TAB>use<TAB>abi<TAB>" when usable, else "0<TAB><TAB><TAB><TAB>abi<TAB>reason". */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeCodecCheck(JNIEnv *env, jobject self, jstring jname, jstring jpath) {
    char name[256], path[1024], abi[32], why[256] = "", out[1024];
    jget(env, jname, name, sizeof name);
    jget(env, jpath, path, sizeof path);
    int c = check(path, abi, sizeof abi, why, sizeof why);
    if (c >= 0) snprintf(out, sizeof out, "1\t%s\t%s\t%s\t%s\t", CODECS[c].id, CODECS[c].name, CODECS[c].use, abi);
    else snprintf(out, sizeof out, "0\t\t\t\t%s\t%s", abi, why);
    olog(c >= 0 ? 'I' : 'W', "codec", "%s: %s", name, c >= 0 ? CODECS[c].name : why);
    return (*env)->NewStringUTF(env, out);
}

/* One line per installed codec: id, name, use, files, source, installed file, abi (tab-separated). */
void codec_scan(const char *dir, sb_t *lines) {
    char files[NCODECS][1024] = {{0}}, first[NCODECS][1024] = {{0}}, abis[NCODECS][32] = {{0}};
    DIR *d = opendir(dir);
    struct dirent *e;
    while (d && (e = readdir(d))) {
        char path[2048], abi[32], why[256];
        size_t l = strlen(e->d_name);
        struct stat st;
        if (e->d_name[0] == '.' || (l > 5 && strcmp(e->d_name + l - 5, ".part") == 0)) continue;
        snprintf(path, sizeof path, "%s/%s", dir, e->d_name);
        if (stat(path, &st) != 0 || !S_ISREG(st.st_mode)) continue;
        int c = check(path, abi, sizeof abi, why, sizeof why);
        if (c < 0) continue;
        size_t fl = strlen(files[c]);
        snprintf(files[c] + fl, sizeof files[c] - fl, "%s%s", fl ? ", " : "", e->d_name);
        if (!first[c][0]) snprintf(first[c], sizeof first[c], "%s", path);
        snprintf(abis[c], sizeof abis[c], "%s", abi);
    }
    if (d) closedir(d);
    for (int c = 0; c < NCODECS; c++)
        if (first[c][0]) sb_printf(lines, "%s\t%s\t%s\t%s\timported\t%s\t%s\n", CODECS[c].id, CODECS[c].name, CODECS[c].use, files[c], first[c], abis[c]);
    pthread_mutex_lock(&E.mu);
    snprintf(E.codec_dir, sizeof E.codec_dir, "%s", dir);
    snprintf(E.dra_path, sizeof E.dra_path, "%s", first[0]);
    pthread_mutex_unlock(&E.mu);
}

JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeCodecList(JNIEnv *env, jobject self, jstring jdir) {
    char dir[1024];
    sb_t b = {0};
    codec_scan(jget(env, jdir, dir, sizeof dir), &b);
    return sb_done(env, &b);
}

/* Loads the codecs of a directory tree (the codecs directory) and lists them as nativeCodecList does. */
JNIEXPORT jstring JNICALL Java_io_github_ralsaria_onair_OnAirNative_nativeCodecs(JNIEnv *env, jobject self, jstring jdir) {
    char dir[1024];
    sb_t b = {0};
    codec_scan(jget(env, jdir, dir, sizeof dir), &b);
    olog('I', "codec", "%s", b.n ? "codecs loaded" : "no codecs installed");
    return sb_done(env, &b);
}

// Supporters named in the About screen, one quoted name a line.
static const char *const kSupporters[] = {
};

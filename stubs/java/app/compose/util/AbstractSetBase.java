package app.compose.util;

// Stands for kotlin.collections.AbstractSet: a read-only set built from iterator(), size() and contains().
public abstract class AbstractSetBase extends java.util.AbstractSet {
}

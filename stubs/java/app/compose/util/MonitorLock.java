package app.compose.util;

// Stands for the plain object a Kotlin class locks on (private val lock = Any()).
public final class MonitorLock {
}

// Stand-in for Room's query-interceptor program (not served), under the name and package the app
// uses.
package androidx.room;

public final class QueryInterceptorProgram {
}

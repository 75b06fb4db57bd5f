/** Stand-in for org.jetbrains.anko:anko-commons (not served here): the context a doAsync task runs in, holding its receiver weakly. */
package org.jetbrains.anko

import java.lang.ref.WeakReference

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

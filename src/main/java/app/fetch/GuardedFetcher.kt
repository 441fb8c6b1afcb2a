/*
 * Holds one semaphore permit during a blocking load; cancellation interrupts the blocked thread,
 * and withPermit releases the permit on return or failure.
 */
package app.fetch

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import v2.FetchOptions

class GuardedFetcher(
    val provider: DataProvider,
    val options: FetchOptions,
    val semaphore: Semaphore,
    val permits: Int
) : DataFetcher {

    override suspend fun fetch(): FetchResult {
        semaphore.withPermit {
            return runInterruptible { load() }
        }
    }
}

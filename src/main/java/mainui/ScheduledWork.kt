package mainui

import androidx.work.Data
import java.util.UUID

/** A restore or delete handed to WorkManager: its tag, request id and input. */
data class ScheduledWork(@JvmField val tag: String, @JvmField val id: UUID, @JvmField val payload: Data)

// Unreached code of app/ui/flow/MediaTransformCollector.kt, moved unchanged: case 3 of the merged collector (recovered DataStore code). Not compiled; see README.
package app.ui.flow

            /**
             * value is cast to Y.H_2 first, so anything else throws ClassCastException before any
             * branch runs.
             */
            3 -> {
                // Both throwing branches rethrow the carried exception, which ends collection.
                // Only Y.c_2 passes a value on.
                when (val result = value as Y.H_2) {
                    is Y.j -> {
                        // The carried exception is thrown as it is, not wrapped.
                        throw result.a
                    }
                    is Y.i_2 -> {
                        throw result.a
                    }
                    is Y.c_2 -> {
                        // Only the payload a is emitted, and emit suspends until downstream has
                        // handled it.
                        downstream.emit(result.a)
                    }
                    is Y.I_2 -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }


/*
 * Supplies a new Fingerprint to each injection point, because the provider has no scope
 * annotation.
 */
package dh.camera.media.di.video

import com.comcast.dh.http.fingerprint.Fingerprint

import dagger.Module
import dagger.Provides

@Module
class VideoUtilsModule {
    @Provides
    fun provideFingerprint(): Fingerprint {
        return Fingerprint()
    }
}

/*
 * Checks that FetchFirebaseRemote's getters only see values after a fetch has activated them,
 * using a properties file that the remote config reads. A fetch reports true only when the
 * activated values differ from those already active. Values written to the file stay hidden until
 * the next fetch.
 */
package id.obsavik.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import id.obsavik.moviepro.utils.FetchFirebaseRemote;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchFirebaseRemoteTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void gettersReadFetchedValuesOnlyOnceFetchHasActivatedThem() throws Exception {
        File values = folder.newFile("remote.properties");
        Files.writeString(values.toPath(), "ads_type=ironsource\nad_id_banner=banner-7\n");
        // The remote config loads its values from the file named by this property on each fetch.
        System.setProperty("firebase.remoteconfig.file", values.getPath());

        FetchFirebaseRemote remote = new FetchFirebaseRemote();
        // Before any fetch nothing is active, so a getter returns "" rather than null.
        assertEquals("", remote.getAdsType());

        assertTrue(remote.fetch().getResult());
        assertEquals("ironsource", remote.getAdsType());
        assertEquals("banner-7", remote.getAdIdBanner());
        // A key missing from the file also reads as "".
        assertEquals("", remote.getUnityAdsId());

        // The file is unchanged, so activation brings nothing new and the result is false.
        assertFalse(remote.fetch().getResult());
        Files.writeString(values.toPath(), "ads_type=unity\n");
        // Rewriting the file alone changes nothing the getters see until the next fetch.
        assertEquals("ironsource", remote.getAdsType());
        assertTrue(remote.fetch().getResult());
        assertEquals("unity", remote.getAdsType());
        // The active values are replaced as a whole, so a key dropped from the file reads ""
        // again.
        assertEquals("", remote.getAdIdBanner());
    }
}

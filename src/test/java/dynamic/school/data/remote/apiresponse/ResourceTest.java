/*
 * A plain JVM test with no Robolectric: it builds a Retrofit HttpException from a 400 response and
 * checks how Resource.error wraps it.
 */
package dynamic.school.data.remote.apiresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class ResourceTest {

    /** A refused call reaches the screen as an ERROR resource that keeps the last data and reads "HTTP 400". */
    @Test
    public void errorCarriesTheRefusalAndTheLastData() {
        HttpException refused = new HttpException(Response.error(400,
                ResponseBody.create("{\"error\":\"invalid_grant\"}", MediaType.get("application/json"))));
        List<String> shown = Collections.singletonList("last list");

        // assertSame below requires the same list instance to be kept, not a copy, and
        // AppException to hold the HttpException as its cause.
        Resource<List<String>> resource = Resource.Companion.error(shown, new AppException(refused));

        assertEquals(Resource.Status.ERROR, resource.getStatus());
        assertSame(shown, resource.getData());
        assertTrue(resource.getMessage(), resource.getMessage().contains("HTTP 400"));
        assertSame(refused, resource.getException().getCause());
    }
}

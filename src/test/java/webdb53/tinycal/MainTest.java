/*
 * Runs seven requests through Main at once and compares everything printed: two updates without an
 * id insert rows, one with id=1 rewrites the first row, then an April list, a removal, the list
 * again, and a removal with an empty id that ends in the required-field error.
 */
package webdb53.tinycal;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

    @Test
    public void savesListsAndRemoves() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        String april = "list?from=2009/04/01 00:00:00&to=2009/05/01 00:00:00";
        Main.main(new String[] {"update?datetime=2009/04/01 09:30:00&title=A",
                "update?datetime=2009/05/01 00:00:00&title=B",
                "update?id=1&datetime=2009/04/02 10:00:00&title=C&memo=M", april, "remove?id=1",
                april, "remove?id=" });
        assertEquals("\"OK\"\n\"OK\"\n\"OK\"\n"
                + "[{\"id\":1,\"datetime\":\"2009/04/02 10:00:00\",\"title\":\"C\",\"memo\":\"M\"}]\n"
                + "\"OK\"\n[]\n{\"errors\":[\"id is required\"],\"status\":\"error\"}\n", out.toString());
    }

}

// Build step: writes one R class per library package, holding the names of that library's R.txt
// with the values aapt gave them when it linked the app (the app's R.txt).
// Usage: java build/LibraryR.java <linked R.txt> <libs.txt: "package R.txt" lines> <source dir>
import java.nio.file.*;
import java.util.*;

/**
 * Generates R.java sources for library packages. It takes each library's resource names from that
 * library's own R.txt, and their types and values from the app's linked R.txt. Entries are matched
 * by a "type name" key. Packages and keys are kept in sorted collections, so the output order is
 * stable. A package listed twice merges both R.txt files into one class.
 */
public class LibraryR {
    public static void main(String[] args) throws Exception {
        Map<String, String> linked = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            // The split stops at four parts, so a value containing spaces, as in an int[]
            // styleable entry, stays whole in the last part. For example, the line "int string
            // app_name 12" gives the key "string app_name".
            String[] p = line.split(" ", 4);
            if (p.length == 4) linked.put(p[1] + " " + p[2], line);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (String lib : Files.readAllLines(Paths.get(args[1]))) {
            String[] p = lib.split(" ");
            if (p.length < 2 || p[0].isEmpty() || p[0].equals("com.quaranex.yrystore")) continue;
            Set<String> keys = byPackage.computeIfAbsent(p[0], k -> new TreeSet<>());
            for (String line : Files.readAllLines(Paths.get(p[1]))) {
                String[] q = line.split(" ", 4);
                // Names that the app's R.txt lacks are dropped, so no field is ever written
                // without a linked value.
                if (q.length == 4 && linked.containsKey(q[1] + " " + q[2])) keys.add(q[1] + " " + q[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String[] p = linked.get(key).split(" ", 4);
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static final ").append(p[0]).append(' ').append(p[2])
                        .append(" = ").append(p[3]).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                java.append("  public static final class ").append(t.getKey()).append(" {\n")
                        .append(t.getValue()).append("  }\n");
            }
            Path file = Paths.get(args[2], e.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(file.getParent());
            Files.write(file, java.append("}\n").toString().getBytes("UTF-8"));
        }
    }
}

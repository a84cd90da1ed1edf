/*
 * Prints the ids held in the nested classes of zty.sdk.R, reading the arguments as type and name
 * pairs and reporting any pair that reflection cannot find.
 */
import java.lang.reflect.Field;

public class ResourceIds {
    public static void main(String[] args) throws IllegalAccessException {
        // A trailing unpaired argument is skipped.
        for (int i = 0; i + 1 < args.length; i += 2) {
            String type = args[i];
            String name = args[i + 1];
            try {
                Field field = Class.forName("zty.sdk.R$" + type).getField(name);
                System.out.printf("%s/%s = 0x%08x%n", type, name, field.getInt(null));
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                System.out.println(type + "/" + name + ": not in R");
            }
        }
    }
}

/*
 * Prints the first argument redacted, using the remaining arguments as dynamic tokens to hide.
 */
import com.ui.masking.MessageRedactor;
import java.util.List;

public class Example {
    public static void main(String[] args) {
        MessageRedactor redactor = new MessageRedactor(() -> List.of(args).subList(1, args.length));
        System.out.println(redactor.redact(args[0]));
    }
}

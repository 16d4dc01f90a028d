import java.util.ArrayList;
import java.util.List;

/** The arguments of a compound or the elements of a list while the reader collects them. */
final class NxtTerm extends Word {

    final List<Word> items = new ArrayList<>();
}

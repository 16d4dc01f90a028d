import java.util.HashMap;

/** The named variables of the term being read, so that the same name is the same variable. */
final class MemberTable extends HashMap<String, Word> {

    MemberTable(int size) {
        super(size);
    }
}

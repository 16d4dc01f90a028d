import java.io.StringReader;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class compars extends lr_parser {
    protected final static short _production_table[][] = unpackFromStrings(new String[] { "" });
    protected final static short _action_table[][] = unpackFromStrings(new String[] { "" });
    protected final static short _reduce_table[][] = unpackFromStrings(new String[] { "" });

    protected CUP$compars$actions action_obj;

    public short[][] production_table() {
        return _production_table;
    }

    public short[][] action_table() {
        return _action_table;
    }

    public short[][] reduce_table() {
        return _reduce_table;
    }

    public java_cup.runtime.Symbol do_action(

        int actionNumber,
        lr_parser parser,
        java.util.Stack stack,
        int top) throws java.lang.Exception

    {

        return action_obj.CUP$compars$do_action(actionNumber, parser, stack, top);
    }

    public comscan scanner = null;
    public boolean error_flag = false;

    public int start_state() {
        return 0;
    }

    public int start_production() {
        return 1;
    }

    public int EOF_sym() {
        return 0;
    }

    public int error_sym() {
        return 1;
    }

    protected void init_actions() {
        action_obj = new CUP$compars$actions(this);
    }

    public void user_init() throws Exception {
        new_scanner();
    }

    public Symbol scan() throws Exception {
        Symbol t = scanner.zzlex();
        return t;
    }

    private void new_actions(DLP dlp) {
    }

    // Resets the read-variable table of the scanner already in place
    public void new_scanner() {
        scanner.rdvars = new MemberTable(100);
    }

    public void new_scanner(DLP dlp, String text) {
        scanner = new comscan(new StringReader(text));
        scanner.rdvars = new MemberTable(100);
        scanner.use_dlp(dlp);
    }

    public boolean error() {
        return error_flag;
    }

    public int error_sync_size() {
        System.exit(1);
        return 10;
    }

    public void syntax_error(Symbol cur_token) {
        error_flag = true;
        System.err.print("Line: " + (scanner.yylineno() + 1));
        System.err.println(", syntax error near token " + (Word) (cur_token.value));
    }

    public Word term() {
        Word result = ARG.error_text;
        try {
            result = (Word) (parse().value);
        } catch (Exception exp) {
            error_flag = true;
            System.err.println("compars error: " + exp);
            System.err.println(
                "error, line " + scanner.yylineno());
            exp.printStackTrace();
        }
        return result;
    }
}

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java_cup.runtime.Symbol;

/**
 * The scanner of the term reader compars: it cuts a text into the tokens of sym, each with a
 * Word as its value (an operator's value is its atom, which becomes the functor). A name or
 * quoted atom directly before '(' is a FUNCTOR; an unquoted operator before , ) ] } | or the end
 * is an atom; '-' directly before a digit is a negative number where no term ends before it.
 * The text ends at a full stop or at its end; an empty text reads as END END, which compars
 * answers with null.
 */
public class comscan {

    public MemberTable rdvars = new MemberTable(100);

    private static final String SYMBOLS = "+-*/\\^<>=~:.?@#&$";
    private static final Map<String, Integer> operators = new HashMap<>();

    static {
        String[] names = {":-", "?-", "-->", "dynamic", "discontiguous", "initialization", "multifile", ";", "->", "*->",
                          ":=", "\\+", "=", "\\=", "==", "\\==", "@<", "@>", "@=<", "@>=", "=..", "is", "=:=", "=\\=",
                          "<", ">", "=<", ">=", ":", "+", "-", "/\\", "\\/", "xor", "*", "/", "//", "rem", "mod", "div",
                          "<<", ">>", "\\", "**", "^"};
        int[] tokens = {sym.NECK, sym.QUERY, sym.DCGARROW, sym.DYNAMIC, sym.DISCONTIGUOUS, sym.INITIALIZATION,
                        sym.MULTIFILE, sym.SEMICOLON, sym.IFTHEN, sym.SOFTIF, sym.ASSIGN, sym.NOT, sym.EQ, sym.NEQ,
                        sym.EQEQ, sym.NEQEQ, sym.AT_LT, sym.AT_GT, sym.AT_LE, sym.AT_GE, sym.UNIV, sym.IS, sym.ARITH_EQ,
                        sym.ARITH_NE, sym.LT, sym.GT, sym.LE, sym.GE, sym.COLON, sym.PLUS, sym.MINUS, sym.BITAND,
                        sym.BITOR, sym.XOR, sym.STAR, sym.SLASH, sym.INTDIV, sym.REM, sym.MOD, sym.DIV, sym.SHL,
                        sym.SHR, sym.BACKSLASH, sym.POWER, sym.HAT};
        for (int i = 0; i < names.length; i++)
            operators.put(names[i], tokens[i]);
    }

    private final String text;
    private int pos, line, count;
    private int last = -1;
    private boolean secondEnd;

    public comscan(Reader in) {
        StringWriter all = new StringWriter();
        try {
            in.transferTo(all);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        text = all.toString();
    }

    /** Terms belong to no machine, so the scanner keeps nothing of it. */
    public void use_dlp(DLP dlp) {
    }

    public int yylineno() {
        return line;
    }

    public Symbol zzlex() throws IOException {
        pos = skip(pos, true);
        int start = pos;
        if (pos >= text.length()) {
            if (count == 0)
                secondEnd = true;
            else if (secondEnd)
                secondEnd = false;
            else if (last == sym.END)
                return new Symbol(sym.EOF, pos, pos, null);
            return token(sym.END, start, ".");
        }
        char c = text.charAt(pos);
        if (Character.isDigit(c) || c == '-' && pos + 1 < text.length() && Character.isDigit(text.charAt(pos + 1)) && !endsTerm())
            return number(start);
        if (Character.isLetter(c) || c == '_') {
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_'))
                pos++;
            String name = text.substring(start, pos);
            if (Character.isLowerCase(c))
                return name(start, name, false);
            Word v = name.equals("_") ? new Var() : rdvars.computeIfAbsent(name, k -> new Var());
            return new Symbol(name.equals("_") ? sym.ANONYMOUS : sym.VARIABLE, start, pos, tokenOf(v, sym.VARIABLE));
        }
        if (c == '\'')
            return name(start, quoted('\''), true);
        if (c == '"') {
            String s = quoted('"');
            return token(sym.STRING, start, s);
        }
        if (fullStop(pos)) {
            pos++;
            return token(sym.END, start, ".");
        }
        if (SYMBOLS.indexOf(c) >= 0) {
            while (pos < text.length() && SYMBOLS.indexOf(text.charAt(pos)) >= 0)
                pos++;
            if (pos - start > 1 && fullStop(pos - 1) && !operators.containsKey(text.substring(start, pos)))
                pos--;
            return name(start, text.substring(start, pos), false);
        }
        pos++;
        switch (c) {
        case '(':
            return token(sym.LPAREN, start, "(");
        case ')':
            return token(sym.RPAREN, start, ")");
        case ']':
            return token(sym.RBRACKET, start, "]");
        case '}':
            return token(sym.RBRACE, start, "}");
        case ',':
            return token(sym.COMMA, start, ",");
        case '|':
            return token(sym.BAR, start, "|");
        case '!':
        case ';':
            return name(start, String.valueOf(c), false);
        case '[':
        case '{':
            int close = skip(pos, false);
            if (close < text.length() && text.charAt(close) == (c == '[' ? ']' : '}')) {
                pos = skip(pos, true) + 1;
                return token(c == '[' ? sym.NIL : sym.CURLY, start, c == '[' ? "[]" : "{}");
            }
            return token(c == '[' ? sym.LBRACKET : sym.LBRACE, start, String.valueOf(c));
        default:
            throw new IOException("unexpected character " + c + " at line " + (line + 1));
        }
    }

    private Symbol token(int kind, int start, String atom) {
        return new Symbol(kind, start, pos, tokenOf(SymbolDescriptor.atom(atom), kind));
    }

    private Word tokenOf(Word value, int kind) {
        count++;
        last = kind;
        return value;
    }

    /** An atom: a functor before '(', an operator token unless it stands as an atom, or an atom. */
    private Symbol name(int start, String name, boolean quoted) {
        if (pos < text.length() && text.charAt(pos) == '(')
            return token(sym.FUNCTOR, start, name);
        Integer op = quoted ? null : operators.get(name);
        int next = skip(pos, false);
        boolean atom = next >= text.length() || fullStop(next) || ",)]}|".indexOf(text.charAt(next)) >= 0;
        return token(op == null || atom ? sym.ATOM : op, start, name);
    }

    private Symbol number(int start) {
        pos++;
        if (text.startsWith("0'", start) && pos + 1 < text.length()) {
            pos += 2;
            char ch = text.charAt(pos - 1);
            if (ch == '\\' && pos < text.length())
                ch = escape(text.charAt(pos++));
            else if (ch == '\'' && pos < text.length() && text.charAt(pos) == '\'')
                pos++;
            return new Symbol(sym.INTEGER, start, pos, tokenOf(new IntTerm(ch), sym.INTEGER));
        }
        digits();
        boolean fraction = pos + 1 < text.length() && text.charAt(pos) == '.' && Character.isDigit(text.charAt(pos + 1));
        if (fraction) {
            pos++;
            digits();
        }
        int e = pos + (pos + 1 < text.length() && "+-".indexOf(text.charAt(pos + 1)) >= 0 ? 2 : 1);
        boolean exponent = pos < text.length() && "eE".indexOf(text.charAt(pos)) >= 0 && e < text.length() && Character.isDigit(text.charAt(e));
        if (exponent) {
            pos = e;
            digits();
        }
        String s = text.substring(start, pos);
        if (fraction || exponent)
            return new Symbol(sym.FLOAT, start, pos, tokenOf(new FloatTerm(Double.parseDouble(s)), sym.FLOAT));
        return new Symbol(sym.INTEGER, start, pos, tokenOf(new IntTerm(Long.parseLong(s)), sym.INTEGER));
    }

    private void digits() {
        while (pos < text.length() && Character.isDigit(text.charAt(pos)))
            pos++;
    }

    /** The text of a quoted atom or string, with its escapes and doubled quotes. */
    private String quoted(char quote) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (pos++; pos < text.length(); pos++) {
            char c = text.charAt(pos);
            if (c == quote && pos + 1 < text.length() && text.charAt(pos + 1) == quote)
                sb.append(text.charAt(++pos));
            else if (c == quote) {
                pos++;
                return sb.toString();
            } else if (c == '\\' && pos + 1 < text.length()) {
                sb.append(escape(text.charAt(++pos)));
            } else {
                if (c == '\n')
                    line++;
                sb.append(c);
            }
        }
        throw new IOException("unterminated quoted text at line " + (line + 1));
    }

    /** The character that the escape letter d after a backslash stands for. */
    private static char escape(char d) {
        return d == 'n' ? '\n' : d == 't' ? '\t' : d;
    }

    /** Whether the last token can end a term, so that a '-' after it is an operator. */
    private boolean endsTerm() {
        return last == sym.ATOM || last == sym.VARIABLE || last == sym.ANONYMOUS || last == sym.INTEGER
            || last == sym.FLOAT || last == sym.STRING || last == sym.NIL || last == sym.CURLY
            || last == sym.RPAREN || last == sym.RBRACKET || last == sym.RBRACE || last == sym.POSTFIX;
    }

    /** A '.' followed by layout or the end of the text. */
    private boolean fullStop(int i) {
        return text.charAt(i) == '.' && (i + 1 == text.length() || Character.isWhitespace(text.charAt(i + 1)) || text.charAt(i + 1) == '%');
    }

    /** The position after the layout (white space and comments) at i; counting the lines passed if count. */
    private int skip(int i, boolean count) {
        while (i < text.length()) {
            char c = text.charAt(i);
            int end = i + 1;
            if (c == '%')
                end = text.indexOf('\n', i) < 0 ? text.length() : text.indexOf('\n', i);
            else if (text.startsWith("/*", i))
                end = text.indexOf("*/", i + 2) < 0 ? text.length() : text.indexOf("*/", i + 2) + 2;
            else if (!Character.isWhitespace(c))
                return i;
            if (count)
                line += (int) text.substring(i, end).chars().filter(ch -> ch == '\n').count();
            i = end;
        }
        return i;
    }
}

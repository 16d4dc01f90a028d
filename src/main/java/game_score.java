/**
 * The score of the game: two teams and their goals, shared by every object through the name
 * game_score. It shows the score on the board (the browser's score plates) when it is set and
 * when it is shown; showGameScore also tells every client of the server the score.
 */
class game_score extends Code {
  public static ObjectDescriptor object;
  public static MethodDescriptor setGameScore_4;
  public static MethodDescriptor getTeamScore_2;
  public static MethodDescriptor setTeamScore_2;
  public static MethodDescriptor showGameScore_0;
  public static MethodDescriptor getGameScoreStruct_1;
  public static MethodDescriptor show_board_0;
  public static MethodDescriptor setMFString_3;
  public static ObjectDescriptor _bcilib;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("game_score".intern(), 7, 4);
    _bcilib = ldlp.header_object(object, "bcilib".intern());
    setGameScore_4 = ldlp.define_method(object, 0, "setGameScore".intern(), 4);
    getTeamScore_2 = ldlp.define_method(object, 1, "getTeamScore".intern(), 2);
    setTeamScore_2 = ldlp.define_method(object, 2, "setTeamScore".intern(), 2);
    showGameScore_0 = ldlp.define_method(object, 3, "showGameScore".intern(), 0);
    getGameScoreStruct_1 = ldlp.define_method(object, 4, "getGameScoreStruct".intern(), 1);
    show_board_0 = ldlp.define_method(object, 5, "show_board".intern(), 0);
    setMFString_3 = ldlp.extern_method(object, 6, "setMFString".intern(), 3);
    ldlp.define_nonlog(object, "team1".intern(), 0);
    ldlp.define_nonlog(object, "team2".intern(), 1);
    ldlp.define_nonlog(object, "score1".intern(), 2);
    ldlp.define_nonlog(object, "score2".intern(), 3);
    return true;
  }
}

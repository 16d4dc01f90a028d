/**
 * soccerPlayerServerAgent's set_init_value/1: the same clauses as soccerPlayer_set_init_value_1,
 * under the class name by which this object's method is found.
 */
final class soccerPlayerServerAgent_set_init_value_1 extends soccerPlayer_set_init_value_1 {
}

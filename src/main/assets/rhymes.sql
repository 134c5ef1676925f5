CREATE TABLE images (
  id INTEGER PRIMARY KEY,
  rhymeid INTEGER NOT NULL,
  rhymesname TEXT NOT NULL,
  rhymemenuname TEXT NOT NULL,
  imagename TEXT NOT NULL,
  audioname TEXT NOT NULL,
  seconds TEXT NOT NULL
);
INSERT INTO images VALUES (1, 1, 'Twinkle Twinkle Little Star', 'Twinkle Twinkle', 'twinkle1', 'twinkle', '3');
INSERT INTO images VALUES (2, 1, 'Twinkle Twinkle Little Star', 'Twinkle Twinkle', 'twinkle2', 'twinkle', '4');
INSERT INTO images VALUES (3, 2, 'Humpty Dumpty', 'Humpty Dumpty', 'humpty1', 'humpty', '5');
INSERT INTO images VALUES (4, 2, 'Humpty Dumpty', 'Humpty Dumpty', 'humpty2', 'humpty', '3');
INSERT INTO images VALUES (5, 2, 'Humpty Dumpty', 'Humpty Dumpty', 'humpty3', 'humpty', '4');
INSERT INTO images VALUES (6, 3, 'Baa Baa Black Sheep', 'Baa Baa', 'baa1', 'baa', '4');
INSERT INTO images VALUES (7, 3, 'Baa Baa Black Sheep', 'Baa Baa', 'baa2', 'baa', '5');

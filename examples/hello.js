let text = new Text();
text.text = 'Hello, Hummer!';
text
